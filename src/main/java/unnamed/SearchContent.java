/*
 * Keeps the padding values and flags of one renderContent call, so that invoking this block with a
 * composer renders the search results again on it.
 */
package unnamed;

import com.norronex.find.SearchActivity;
import kotlin.Unit;

/** The search results' restart block (kind 10): renderContent again with the same arguments. */
public final class SearchContent implements SuspendFunction2 {
    public final SearchActivity activity;
    public final InsetsValues paddings;
    public final int flags;
    public final byte kind;

    public SearchContent(SearchActivity activity, InsetsValues paddings, int flags, byte kind) {
        this.activity = activity;
        this.paddings = paddings;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the captured flags feed the changed value, with their lowest bit set before
        // ResourceLookup.updateChangedFlags; the incoming changed argument is ignored.
        activity.renderContent(paddings, (ComposerScope) composer, ResourceLookup.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
