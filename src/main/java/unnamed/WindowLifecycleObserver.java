/*
 * Lifecycle callback for HostActivity: kind 0 cancels pending input events on the decor view at
 * ON_STOP, any other kind tears down activity resources at ON_DESTROY, and all other events are
 * ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

public final class WindowLifecycleObserver implements EventCallback {
    public final byte kind;
    public final HostActivity activity;

    public WindowLifecycleObserver(HostActivity hostActivity, byte b) {
        kind = b;
        this.activity = hostActivity;
    }

    @Override
    public final void onEvent(ScopeOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Lifecycle.Event stop = Lifecycle.Event.ON_STOP;
                if (event == stop) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating a decor view, so a
                        // window that never built one is left alone.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                Lifecycle.Event destroy = Lifecycle.Event.ON_DESTROY;
                if (event == destroy) {
                    activity.progressState.value = null;
                    // The controller survives destroys caused by configuration changes; only a
                    // final destroy releases it.
                    if (!activity.isChangingConfigurations()) {
                        activity.getController().release();
                    }
                    DrawCallback drawCallback = activity.drawCallback;
                    Activity host = drawCallback.activity;
                    // The draw callback is removed both as a posted runnable and as an on-draw
                    // listener, so neither path reaches it after destroy.
                    host.getWindow().getDecorView().removeCallbacks(drawCallback);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
                }
                return;
        }
    }
}
