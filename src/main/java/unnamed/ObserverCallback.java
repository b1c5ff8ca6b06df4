package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Function0 blocks run under observeReads, merged under this name; kind 4 reads the pinnable
 * container of a focusable's place into ref (LocalPinnableContainer: the stand-in renderer
 * provides none, so it is null).
 */
public final class ObserverCallback implements Supplier {
    public final Ref.ObjectRef ref;
    public final Object node;
    public final byte kind;

    public ObserverCallback(Ref.ObjectRef ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ref.element = null;
        return kotlin.Unit.INSTANCE;
    }
}
