package unnamed;

/** Stand-in: a material icon under a decompiled name (the book-source page's empty state). */
public final class hv2 {
    private hv2() {
    }

    /** Icons.Outlined.Source. */
    public static gu1 y() {
        return MaterialIcons.named("Outlined.Source");
    }
}
