/*
 * Calls the category screen's renderScreen again with the captured modifier and flags when Compose
 * restarts that scope.
 */
package unnamed;

import com.norronex.find.ChoiceBookActivity;
import kotlin.Unit;

/** The category screen's restart block (kind 9): renderScreen again with the same arguments. */
public final class ContentRecomposer implements SuspendFunction2 {
    public final ChoiceBookActivity activity;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ContentRecomposer(ChoiceBookActivity activity, Modifier modifier, int changed, byte kind) {
        this.activity = activity;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags come from the captured value with its lowest bit set before adjustment; the
        // flags passed to invoke are ignored.
        activity.renderScreen(modifier, (ComposerScope) composer, ResourceLookup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
