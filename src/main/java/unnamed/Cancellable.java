package unnamed;

/**
 * A graphics-layer block (the history panel's alpha, which follows the panel's progress); the
 * renderer draws nothing, so ComposeUtil.attach keeps it only.
 */
public final class Cancellable {
    public final Object block;

    public Cancellable(Object block) {
        this.block = block;
    }
}
