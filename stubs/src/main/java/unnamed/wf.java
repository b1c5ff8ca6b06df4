package unnamed;

/** Stand-in for Compose animation's AnimationVector1D under its obfuscated name: one float, a. */
public final class wf {
    public float a;

    public wf(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wf && ((wf) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + a;
    }
}
