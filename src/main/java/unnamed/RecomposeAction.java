/*
 * Replays one ChoiceBookActivity.renderContent call for the stored activity and content state,
 * taking only the composer from invoke.
 */
package unnamed;

import com.norronex.find.ChoiceBookActivity;
import kotlin.Unit;

/** The category list's restart block (kinds 0 and 1): renderContent again with the same arguments. */
public final class RecomposeAction implements SuspendFunction2 {
    public final ChoiceBookActivity activity;
    public final ReaderController contentState;
    public final int changed;
    public final byte kind;

    public RecomposeAction(ChoiceBookActivity activity, ReaderController contentState, int changed, byte kind) {
        this.activity = activity;
        this.contentState = contentState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed bits go through ResourceLookup.updateChangedFlags with bit 0 set.
        // Neither kind nor the second argument plays any part.
        activity.renderContent(contentState, (ComposerScope) composer, ResourceLookup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
