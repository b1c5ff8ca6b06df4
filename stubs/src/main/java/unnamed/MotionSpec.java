package unnamed;

/**
 * Stand-in for a Compose animation spec taken from the theme's motion scheme. The stand-in
 * renderer does not animate: a value animated with any spec shows its target at once.
 */
public final class MotionSpec {
    public final MotionToken token;

    public MotionSpec(MotionToken token) {
        this.token = token;
    }
}
