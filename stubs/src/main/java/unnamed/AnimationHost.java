package unnamed;

/**
 * Stand-in for Compose animation-core's InfiniteTransition, the owner of running float animations
 * (FloatValueState). This renderer runs no frame clock, so it only names the owner.
 */
public class AnimationHost {
    public final String label;

    public AnimationHost(String label) {
        this.label = label;
    }
}
