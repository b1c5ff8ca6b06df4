/*
 * Holds the arguments of one HistoryPanel call, so that invoking this block with a composer runs
 * HistoryPanel again on that composer with the same modifier and expanded value.
 */
package unnamed;

import com.norronex.find.SearchActivity;
import kotlin.Unit;

/** The history panel's restart block (kind 4): HistoryPanel again with the same arguments. */
public final class SearchBarContent implements SuspendFunction2 {
    public final SearchActivity activity;
    public final UiModifier modifier;
    public final boolean expanded;
    public final int flags;
    public final byte kind;

    public SearchBarContent(SearchActivity activity, UiModifier modifier, boolean expanded, int flags, byte kind) {
        this.activity = activity;
        this.modifier = modifier;
        this.expanded = expanded;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is never read; the changed flags come from the captured flags with
        // the lowest bit set, passed through ResourceLookup.updateChangedFlags.
        activity.HistoryPanel(modifier, expanded, (ComposerScope) composer, ResourceLookup.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
