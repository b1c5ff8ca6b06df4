package unnamed;

import com.norronex.me.view.CacheManageActivity;

import kotlin.Unit;

/** The cache screen's other actions: 0 goes back (closes the screen), 1 hides the failure message. */
public final class CacheLambda2 implements Callback0 {
    public final CacheManageActivity activity;
    public final byte kind;

    public CacheLambda2(CacheManageActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.getViewModel().clearError();
        }
        return Unit.INSTANCE;
    }
}
