package unnamed;

import com.norronex.me.view.ServerAddressActivity;

/**
 * Merged no-argument lambdas over one captured target; kind selects the body. Kind 19 is the
 * server-address screen's back action; kind 7 computes ClassPathFileSystem's roots. The other kinds
 * that callers create (1, 12, 27) belong to their own screens and add their case here.
 */
public final class TaggedTask implements yj1 {
    public final Object target;
    public final byte kind;

    public TaggedTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                // OnBackPressedDispatcher's implementation, made on first use.
                return new uy2(((BackPressedDispatcher) target).fallbackAction);
            case 7:
                // ClassPathFileSystem's roots, computed on first use.
                return ((ClassPathFileSystem) target).classpathRoots();
            case 19:
                // Back from the server-address screen: close it.
                ((ServerAddressActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            case 27: {
                // ReaderPageNode's derived root: its renderer applied to its layout.
                ReaderPageNode node = (ReaderPageNode) target;
                return node.renderer.invoke(node.layout);
            }
            default:
                throw new IllegalStateException("TaggedTask kind " + kind + " has no body");
        }
    }
}
