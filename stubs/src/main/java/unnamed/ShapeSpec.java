package unnamed;

/** Stand-in: a decompiled name of Compose UI's Shape as a type. */
public interface ShapeSpec {
}
