package unnamed;

/** One entry of a JSONPath list step ("[0,'a']"): an index or a member name. */
public final class SubscriptKey {
    public final Integer index;
    public final String name;

    public SubscriptKey(Integer index, String name) {
        this.index = index;
        this.name = name;
    }
}
