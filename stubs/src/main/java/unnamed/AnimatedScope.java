package unnamed;

/**
 * Stand-in for navigation-compose's AnimatedContentScope: the receiver a destination's content
 * gets. The renderer does not animate, so it carries nothing.
 */
public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
