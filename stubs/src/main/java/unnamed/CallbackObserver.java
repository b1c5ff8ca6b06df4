package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the observer of a lifecycle effect: hands each event to the callback, keeps in
 * flag whether the owner is resumed, and gives each event to sink when there is one.
 */
public class CallbackObserver implements LifecycleEventObserver {
    public final LifecycleCallback callback;
    public final FlagRef flag;
    public final ResultSink sink;

    public CallbackObserver(LifecycleCallback callback, FlagRef flag, ResultSink sink) {
        this.callback = callback;
        this.flag = flag;
        this.sink = sink;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            flag.value = true;
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            flag.value = false;
        }
        callback.onEvent(event);
        if (sink != null) {
            sink.invoke(event);
        }
    }
}
