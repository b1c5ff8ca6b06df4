package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observer of the 黑洞 page: on resume, the confirm dialog shows when items wait. */
public final class BlackHoleCallback implements LifecycleEventObserver {
    public final MutableState dialogVisible;
    public BlackHoleViewModel model;

    public BlackHoleCallback(MutableState dialogVisible) {
        this.dialogVisible = dialogVisible;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && model != null && model.hasPending()) {
            dialogVisible.setValue(Boolean.TRUE);
        }
    }
}
