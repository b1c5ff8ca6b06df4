package unnamed;

/**
 * Stand-in for the navigation-event handler androidx.activity makes for an OnBackPressedCallback
 * (decompiled name qy2): it takes back events for callback while callback is enabled; onRemove
 * runs when it leaves its dispatcher. g() records whether a back gesture is in progress on it.
 */
public final class qy2 {
    public final ry2 callback;
    private final Runnable onRemove;
    public EventDispatcher dispatcher;
    public boolean inProgress;

    public qy2(ry2 callback, Runnable onRemove) {
        this.callback = callback;
        this.onRemove = onRemove;
    }

    public void g(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public boolean isEnabled() {
        return callback.enabled;
    }

    public void onBackCompleted() {
        inProgress = false;
        callback.handleOnBackPressed();
    }

    /** Leaves the dispatcher and the callback's handler list. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.removeHandler(this);
            dispatcher = null;
        }
        callback.a.remove(this);
        onRemove.run();
    }
}
