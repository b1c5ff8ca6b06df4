/*
 * Replays BookDetailActivity.RenderContent for the stored activity, with the composer given to
 * invoke.
 */
package unnamed;

import com.norronex.book.detail.BookDetailActivity;
import kotlin.Unit;

/** The detail screen's restart block (kind 3): RenderContent again with the same changed bits. */
public final class RecomposeCallback implements SuspendFunction2 {
    public final BookDetailActivity activity;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(BookDetailActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // RenderContent takes the flags before the composer, which is cast to UiComposer. Bit 0 of
        // changed is set before the flags are passed, and kind is not read.
        activity.RenderContent(ResourceLookup.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
