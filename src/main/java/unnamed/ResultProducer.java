/*
 * A one-method interface whose produce takes a Kotlin Continuation and returns Object, the JVM
 * form of a suspend function with no other parameters.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultProducer {
    Object produce(Continuation continuation);
}
