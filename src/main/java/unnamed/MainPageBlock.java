package unnamed;

/**
 * A page of the main screen as its module's provider hands it out: a remembered composable lambda
 * (ComposableBlock) under the function types the providers declare (SuspendFunction4 for pages
 * with two parameters, ChunkFetcher for pages with one, Callback2 for pages with none).
 */
public final class MainPageBlock extends ComposableBlock implements SuspendFunction4, ChunkFetcher, Callback2 {
    public MainPageBlock(int key, Object block) {
        super(key, false, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return super.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return super.invoke(p1, composer, changed);
    }
}
