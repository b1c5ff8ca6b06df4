package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx.activity's OnBackInvokedInput (decompiled name ny2): on being added to a
 * dispatcher it registers a callback with the platform's OnBackInvokedDispatcher at its priority
 * (0 default, 1000000 overlay) that reports the back to that dispatcher (API 33 and above).
 */
public final class ny2 extends BackPressHandler {
    public final OnBackInvokedDispatcher platform;
    public final int platformPriority;

    public ny2(OnBackInvokedDispatcher platform, int platformPriority) {
        this.platform = platform;
        this.platformPriority = platformPriority;
    }

    @Override
    void attach(EventDispatcher dispatcher, int priority) {
        super.attach(dispatcher, priority);
        OnBackInvokedCallback callback = this::handle;
        platform.registerOnBackInvokedCallback(platformPriority, callback);
    }
}
