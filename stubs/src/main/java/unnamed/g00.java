package unnamed;

/** Compose foundation's BorderStroke under its obfuscated name: a is the width (dp), b the brush. */
public final class g00 {
    public final float a;
    public final o74 b;

    public g00(float width, o74 brush) {
        this.a = width;
        this.b = brush;
    }
}
