package unnamed;

/** Stand-in: another decompiled name of Compose runtime's ComposableLambdaImpl (see Brush). */
public class ComposableBody extends Brush {
    public ComposableBody(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
