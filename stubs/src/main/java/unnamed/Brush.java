package unnamed;

/** Stand-in: another decompiled name of Compose runtime's ComposableLambdaImpl (see ComposableBlock), constructed as new Brush(key, tracked, block). */
public class Brush extends ComposableBlock {
    public Brush(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
