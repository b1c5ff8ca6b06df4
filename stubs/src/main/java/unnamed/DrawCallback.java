package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Stand-in for androidx.activity's ReportFullyDrawnExecutor: a draw listener on the activity's
 * decor view that is also posted as a runnable; when run it takes itself off the draw listeners.
 * No full-drawn reports are queued in this app, so a draw has nothing to run.
 */
public final class DrawCallback implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
