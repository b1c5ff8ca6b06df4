package unnamed;

/** Stand-in for a Box child's measurable (its own alignment from Modifier.align, or null). */
public interface ChildLayout {
    default Object getAlignment() {
        return null;
    }
}
