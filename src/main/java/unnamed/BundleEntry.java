package unnamed;

/** A key and value for CollectionUtils.bundleOf (kotlin's Pair as androidx bundleOf takes it). */
public final class BundleEntry {
    public final String key;
    public final Object value;

    public BundleEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
