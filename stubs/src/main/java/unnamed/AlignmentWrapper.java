package unnamed;

/** Stand-in for Compose foundation's CrossAxisAlignment.VerticalCrossAxisAlignment. */
public final class AlignmentWrapper {
    /**
     * Only held here; Compose's version also computes the cross-axis offset from it.
     */
    public final ItemAlignment alignment;

    public AlignmentWrapper(ItemAlignment alignment) {
        this.alignment = alignment;
    }
}
