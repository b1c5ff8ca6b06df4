package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' CompletionHandler ((Throwable?) -> Unit) under its obfuscated name: the
 * handler that a job calls on completion or cancellation.
 */
public interface z extends Function1<Throwable, Unit> {
}
