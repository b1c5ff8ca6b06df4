package unnamed;

/** Stand-in: another decompiled name of a Compose UI node setter (see unnamed.be). */
public interface ShapeToken extends be {
    /** Shape-role tokens (material3 ShapeKeyTokens) that also go by this name. */
    ShapeToken CornerFull = ShapeKey.CornerFull;
    ShapeToken CornerExtraLargeTop = ShapeKey.CornerExtraLargeTop;
}
