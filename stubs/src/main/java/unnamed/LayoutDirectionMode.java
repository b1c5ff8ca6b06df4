package unnamed;

/** Stand-in: a decompiled type name of Compose UI's LayoutDirection (the enum LayoutDirection is one): its ordinal, 0 Ltr, 1 Rtl. */
public interface LayoutDirectionMode {
    int ordinal();
}
