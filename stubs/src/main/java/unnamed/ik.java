package unnamed;

/** Stand-in: Compose UI's Alignment under a decompiled name (LayoutSpec implements it). */
public interface ik {
}
