package unnamed;

import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import kotlin.Unit;

/**
 * Contents over a boolean state, told apart by kind (R8-merged): 6 the download screen's info button
 * (an arrow down while the card shows, up while hidden), 7 the bulk-download confirmation's cancel
 * button (closes it). Owners of other kinds add their case.
 */
public final class za extends SlotContent {
    public final hr2 state;
    public final byte kind;

    public za(hr2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        switch (kind) {
            case 6:
                boolean expanded = (Boolean) state.getValue();
                Widgets.text(c, expanded ? "\u25bc" : "\u25b2", qn2.a);
                return Unit.INSTANCE;
            case 7:
                DownloadScreenParts.textButton(c, jw2.z(R.string.cancel, c), true, () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("za kind " + kind);
        }
    }
}
