package unnamed;

/** Stand-in: one link of a linked list of values (value, next). */
public final class ChainLink {
    public final Object value;
    public final ChainLink next;

    public ChainLink(Object value, ChainLink next) {
        this.value = value;
        this.next = next;
    }
}
