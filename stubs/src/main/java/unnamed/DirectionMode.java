package unnamed;

/** Stand-in: a decompiled type name of Compose UI's LayoutDirection (the enum LayoutDirection is one). */
public interface DirectionMode {
}
