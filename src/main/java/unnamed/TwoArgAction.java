/*
 * Serves two kinds through its two invoke overloads. The no-argument one treats second as a
 * MutableState that holds the latest append action and runs it. The two-argument one replays
 * SectionHeader with first and second cast to strings.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 3: SectionHeader's restart (title, note, changed). Kind 26: the pagination's end-of-book
 * callback (view model, latest append action): runs the latest chapter-append action.
 */
public final class TwoArgAction implements Supplier, SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public TwoArgAction(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves changed at 0, since only the two-argument invoke reads it.
     */
    public TwoArgAction(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    public Object invoke() {
        Object append = ((MutableState) second).getValue();
        // A value that is not a Supplier, e.g. null, is skipped, so the callback then does
        // nothing.
        if (append instanceof Supplier) {
            ((Supplier) append).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of changed is set before RecomposeFlags.update, e.g. 0 becomes 1.
        ReaderUiKt.SectionHeader((String) first, (String) second, (ComposerScope) composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
