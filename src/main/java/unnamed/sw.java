package unnamed;

import kotlin.Unit;

/**
 * Contents wrapping another content, told apart by kind (R8-merged). Kind 1: an AnimatedVisibility's
 * content (its scope is not read) composing the wrapped content. Owners of other kinds add their case.
 */
public final class sw extends SlotContent {
    public final fh0 content;
    public final byte kind;

    public sw(fh0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
