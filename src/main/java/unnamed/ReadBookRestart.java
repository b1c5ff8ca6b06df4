/*
 * Saves the arguments of one ReadBookContent call so the composer can run it again. invoke passes
 * the activity, view model and session back unchanged, together with the changed flags saved at
 * construction.
 */
package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/** Restart block of the reader screen (kind 14): composes ReadBookContent again with the same arguments. */
public final class ReadBookRestart implements SuspendFunction2 {
    public final ReadBookActivity activity;
    public final ReadBookViewModel viewModel;
    public final ReaderSessionState session;
    public final int changed;
    public final byte kind;

    public ReadBookRestart(ReadBookActivity activity, ReadBookViewModel viewModel, ReaderSessionState session, int changed, byte kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not used. Instead the saved changed value, with its lowest
        // bit set by | 1, goes through RecomposeFlags.update.
        ReaderUiKt.ReadBookContent(activity, viewModel, session, (ComposerScope) composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
