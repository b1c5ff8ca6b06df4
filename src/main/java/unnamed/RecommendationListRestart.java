/*
 * Captures every argument of one ReaderUiKt.RecommendationList call so that the call can be
 * repeated later. invoke supplies the only new input, the composer, and replays the stored
 * arguments in their original order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of ReaderUiKt.RecommendationList. */
public final class RecommendationListRestart implements SuspendFunction2 {
    public final ListScrollState listState;
    public final List sources;
    public final ReaderStateKind stateKind;
    public final String selectedKey;
    public final Supplier onPrimaryAction;
    public final Supplier onSecondaryAction;
    public final ResultSink onBookClick;
    public final ResultSink onGroupClick;
    public final boolean expanded;
    /**
     * These are the changed bits of the first call. invoke passes them on through
     * RecomposeFlags.update with bit 0 set, so 4 becomes 5.
     */
    public final int changed;

    public RecommendationListRestart(ListScrollState listState, List sources, ReaderStateKind stateKind, String selectedKey, Supplier onPrimaryAction,
            Supplier onSecondaryAction, ResultSink onBookClick, ResultSink onGroupClick, boolean expanded, int changed) {
        this.listState = listState;
        this.sources = sources;
        this.stateKind = stateKind;
        this.selectedKey = selectedKey;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onBookClick = onBookClick;
        this.onGroupClick = onGroupClick;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is ignored. The composer is cast to ComposerScope, so any
        // other type fails with a ClassCastException.
        ReaderUiKt.RecommendationList(listState, sources, stateKind, selectedKey, onPrimaryAction, onSecondaryAction, onBookClick, onGroupClick, expanded,
                (ComposerScope) composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
