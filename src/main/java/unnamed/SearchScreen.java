/*
 * Captures the modifier and flags of one Content call, so that invoking this block with a composer
 * draws the whole search screen again on that composer.
 */
package unnamed;

import com.norronex.find.SearchActivity;
import kotlin.Unit;

/** The search screen's restart block (kind 27): Content again with the same arguments. */
public final class SearchScreen implements SuspendFunction2 {
    public final SearchActivity activity;
    public final UiModifier modifier;
    public final int flags;
    public final byte kind;

    public SearchScreen(SearchActivity activity, UiModifier modifier, int flags, byte kind) {
        this.activity = activity;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is dropped; Content gets the captured flags with
        // the lowest bit set, run through ResourceLookup.updateChangedFlags.
        activity.Content(modifier, (ComposerScope) composer, ResourceLookup.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
