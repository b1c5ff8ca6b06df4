package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle observer androidx.activity adds with a callback (decompiled name xs0): the handler leaves the dispatcher when its owner is destroyed. */
public final class xs0 implements LifecycleEventObserver {
    public final qy2 handler;
    public final BackPressedDispatcher dispatcher;
    public final si0 lifecycle;

    public xs0(qy2 handler, BackPressedDispatcher dispatcher, si0 lifecycle) {
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            handler.remove();
            lifecycle.m(this);
        }
    }
}
