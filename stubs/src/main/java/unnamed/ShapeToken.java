package unnamed;

/** Stand-in: another decompiled name of a Compose UI node setter (see unnamed.be). */
public interface ShapeToken extends be {
}
