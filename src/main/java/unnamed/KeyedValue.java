/*
 * Immutable pair of an item and a ProviderFunction, stored exactly as passed.
 */
package unnamed;

public final class KeyedValue implements KeyedSource {
    public final Object item;
    public final ProviderFunction factory;

    public KeyedValue(Object item, ProviderFunction key) {
        this.item = item;
        this.factory = key;
    }
}
