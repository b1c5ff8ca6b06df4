package unnamed;

/** Stand-in for Compose UI's PathNode.RelativeMoveTo (m dx,dy) under its obfuscated name. */
public final class k53 {
    public final float dx;
    public final float dy;

    public k53(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "m[" + dx + ", " + dy + "]";
    }
}
