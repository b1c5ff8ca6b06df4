package unnamed;

/** Coil's Scale: how an image fits its target size (FILL crops, FIT letterboxes). */
public enum ScaleMode {
    FILL,
    FIT
}
