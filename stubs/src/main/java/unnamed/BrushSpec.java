package unnamed;

/** Stand-in: a decompiled name of Compose UI's Brush / BorderStroke as a type. */
public interface BrushSpec {
}
