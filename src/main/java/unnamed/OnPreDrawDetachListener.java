package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * One-shot pre-draw hook. runOnPreDraw registers a listener that, before the view's next draw,
 * unregisters itself from both the tree observer and the attach-state callbacks and then runs the
 * action. If the view detaches first, the listener unregisters the same way without running the
 * action.
 */
public final class OnPreDrawDetachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public ViewTreeObserver observer;
    public final View view;

    public static void runOnPreDraw(View view, Runnable runnable) {
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        OnPreDrawDetachListener onPreDrawDetachListener = new OnPreDrawDetachListener(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(onPreDrawDetachListener);
        view.addOnAttachStateChangeListener(onPreDrawDetachListener);
    }

    @Override
    public final boolean onPreDraw() {
        // A ViewTreeObserver that is no longer alive cannot have listeners removed, so the view's
        // current observer is used instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        // Unregistering before running the action keeps a redraw that the action triggers from
        // running it again. Returning true lets the draw proceed.
        this.action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Reattaching can give the view a different observer, so the stored one is refreshed for
        // the later removal.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    public OnPreDrawDetachListener(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }
}
