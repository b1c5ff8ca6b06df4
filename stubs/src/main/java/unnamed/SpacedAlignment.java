package unnamed;

/** Stand-in: the alignment lambda Arrangement.spacedBy keeps, by kind (19 = Alignment.CenterVertically). */
public final class SpacedAlignment {
    public final byte kind;

    public SpacedAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 19 ? "Alignment.CenterVertically" : "SpacedAlignment(" + kind + ")";
    }
}
