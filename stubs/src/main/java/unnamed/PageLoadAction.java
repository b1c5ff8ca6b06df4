package unnamed;

import kotlin.Unit;

/**
 * Stand-in for material's ripple node update block (kind 0: updateConfiguration, run under
 * observeReads on attach and detach). The stand-in renderer draws no ripples, so there is no
 * ripple node to create or remove.
 */
public final class PageLoadAction implements Supplier {
    public final ReaderDialog node;
    public final byte kind;

    public PageLoadAction(ReaderDialog node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
