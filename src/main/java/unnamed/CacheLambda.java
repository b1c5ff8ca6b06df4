package unnamed;

import com.norronex.me.view.CacheManageActivity;

import kotlin.Unit;

/**
 * The cache screen's clearing actions: 0 clears all the stored books' data, 1 clears the kind of
 * cached data of the row it is given (a CacheEntry).
 */
public final class CacheLambda implements Callback0, Callback1 {
    public final CacheManageActivity activity;
    public final byte kind;

    public CacheLambda(CacheManageActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
        activity.getViewModel().clearAll();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object entry) {
        activity.getViewModel().delete((CacheEntry) entry);
        return Unit.INSTANCE;
    }
}
