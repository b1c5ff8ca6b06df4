package unnamed;

import com.norronex.main.MainActivity;

import kotlin.Unit;

/**
 * The main activity's restart block: recomposes its Content with the flags of the first call
 * (with the force bit set, as updateChangedFlags does). Kind 0 is the block registered while the
 * consent dialog shows, kind 1 the one after the main screen; both run the same content.
 */
public final class RecomposeLambda implements SuspendFunction2 {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        activity.Content(nv2.X(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
