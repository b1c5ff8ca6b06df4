package unnamed;

/** Stand-in for a compose-ui key type (ElementContext wraps an element as one); keys compare by equals/hashCode. */
public interface ElementKey {
}
