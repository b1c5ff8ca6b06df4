package unnamed;

/** Stand-in for Compose UI's ResolvedTextDirection: the direction of the text at a selection anchor. */
public enum AnchorDirection {
    Ltr, Rtl
}
