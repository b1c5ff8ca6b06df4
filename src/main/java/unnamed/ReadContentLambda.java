package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/** Restart blocks of ReadBookActivity.Compose (kinds 0-2, one per return path): composes the activity's content again. */
public final class ReadContentLambda implements SuspendFunction2 {
    public final ReadBookActivity activity;
    public final int changed;
    public final byte kind;

    public ReadContentLambda(ReadBookActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        activity.Compose(RecomposeFlags.update(changed | 1), (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
