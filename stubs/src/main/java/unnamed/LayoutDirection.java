package unnamed;

/** Stand-in for Compose UI's LayoutDirection. */
public enum LayoutDirection implements DirectionMode, LayoutDirectionMode {
    Ltr, Rtl
}
