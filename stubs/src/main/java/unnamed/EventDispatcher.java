package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigationevent's NavigationEventDispatcher as androidx.activity's back
 * dispatch uses it: inputs (a direct one for onBackPressed, the platform's OnBackInvokedDispatcher)
 * report a completed back, which goes to the enabled handler added last, or with none to the
 * fallback.
 */
public final class EventDispatcher {
    private final Runnable fallback;
    private final List<qy2> handlers = new ArrayList<>();
    private final List<BackPressHandler> inputs = new ArrayList<>();

    public EventDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds an input at a priority (0 overlay, 1 default). */
    public void n(BackPressHandler input, int priority) {
        inputs.add(input);
        input.attach(this, priority);
    }

    public void addHandler(qy2 handler) {
        handlers.add(handler);
        handler.dispatcher = this;
    }

    public void removeHandler(qy2 handler) {
        handlers.remove(handler);
    }

    public boolean hasEnabledHandlers() {
        for (qy2 handler : handlers) {
            if (handler.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void backCompleted() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            qy2 handler = handlers.get(i);
            if (handler.isEnabled()) {
                handler.onBackCompleted();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
