package unnamed;

import com.youyihd.banou.R;

import kotlin.Unit;

/**
 * Contents over a value and a callback, told apart by kind (R8-merged). Kind 8: the range dialog's
 * confirm button, enabled while the typed range is valid; it hands the range on. Owners of other kinds
 * add their case.
 */
public final class tn extends SlotContent {
    public final Object value;
    public final jk1 callback;
    public final byte kind;

    public tn(Object value, jk1 callback, byte kind) {
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("tn kind " + kind);
        }
        ComposerScope c = (ComposerScope) composer;
        DownloadScreenParts.textButton(c, jw2.z(R.string.confirm, c), value != null, () -> {
            callback.invoke(value);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
