package unnamed;

/** Stand-in: a holder of Compose UI's Alignment (a Box's content alignment). */
public final class AlignmentSpec {
    public final Object alignment;

    public AlignmentSpec(Object alignment) {
        this.alignment = alignment;
    }
}
