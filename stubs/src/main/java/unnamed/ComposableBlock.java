package unnamed;

/** Stand-in: another decompiled name of Compose runtime's ComposableLambda (see fh0; every one is a Brush); draw is its three-argument call. */
public interface ComposableBlock extends fh0 {
    default Object draw(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
