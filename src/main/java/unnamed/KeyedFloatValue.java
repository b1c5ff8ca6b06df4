/*
 * A keyed item carrying a float whose coroutine-context key defaults to PolicyKind.variantSeven.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;

public interface KeyedFloatValue extends KeyedItem {
    float getFloatValue();

    @Override
    default CoroutineContext.Key getKey() {
        return PolicyKind.variantSeven;
    }
}
