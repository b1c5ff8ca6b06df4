package unnamed;

/** Stand-in for Compose UI's PathNode.MoveTo (M x,y) under its obfuscated name. */
public final class c53 {
    public final float x;
    public final float y;

    public c53(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M[" + x + ", " + y + "]";
    }
}
