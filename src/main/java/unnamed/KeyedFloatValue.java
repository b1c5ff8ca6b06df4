package unnamed;

/**
 * Implementations share the key PolicyKind.variantSeven unless they override getKey.
 */
public interface KeyedFloatValue extends KeyedItem {
    float getFloatValue();

    @Override
    default HandlerLink getKey() {
        return PolicyKind.variantSeven;
    }
}
