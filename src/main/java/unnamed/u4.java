package unnamed;

import com.youyihd.banou.R;

import kotlin.Unit;

/**
 * Contents over a callback, told apart by kind (R8-merged). Kind 2: a dialog's cancel button. Owners of
 * other kinds add their case.
 */
public final class u4 extends SlotContent {
    public final yj1 callback;
    public final byte kind;

    public u4(yj1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("u4 kind " + kind);
        }
        ComposerScope c = (ComposerScope) composer;
        DownloadScreenParts.textButton(c, jw2.z(R.string.cancel, c), true, () -> {
            callback.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
