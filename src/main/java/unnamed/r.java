package unnamed;

import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import kotlin.Unit;

/**
 * Contents over one value, told apart by kind (R8-merged). Kind 9: the bulk-download confirmation's
 * text: how many chapters will be queued, and how many selected ones are queued already. Owners of other
 * kinds add their case.
 */
public final class r extends SlotContent {
    public final Object value;
    public final byte kind;

    public r(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if (kind == 0) {
            // The about header's app icon (CapturedArgsLambda kind 0): a BitmapWrapper.
            Widgets.image(c, null, qn2.a);
            return Unit.INSTANCE;
        }
        if (kind != 9) {
            throw new IllegalStateException("r kind " + kind);
        }
        DownloadSummary summary = (DownloadSummary) value;
        Widgets.text(c, jw2.A(R.string.download_selected_format, new Object[]{summary.pendingIndices.size()}, c), qn2.a);
        if (summary.skippedCount > 0) {
            Widgets.text(c, jw2.A(R.string.download_skip_queued_format, new Object[]{summary.skippedCount}, c), qn2.a);
        }
        return Unit.INSTANCE;
    }
}
