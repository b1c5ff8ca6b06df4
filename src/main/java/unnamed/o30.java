package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A merged facade under its obfuscated name: i is asStateFlow (the read-only view oh3), G is
 * CoroutineContext.plus. Other members of this merged name are added by their owners.
 */
public class o30 {
    protected o30() {
    }

    public static oh3 i(MutableStateFlow source) {
        return new oh3(source);
    }

    public static CoroutineContext G(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
