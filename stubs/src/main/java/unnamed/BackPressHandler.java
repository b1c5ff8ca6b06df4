package unnamed;

/** Stand-in for androidx.navigationevent's DirectNavigationEventInput: handle() reports a completed back to the dispatcher it was added to. */
public class BackPressHandler {
    protected EventDispatcher dispatcher;

    public BackPressHandler() {
    }

    public BackPressHandler(EventDispatcher dispatcher) {
        dispatcher.n(this, 1);
    }

    void attach(EventDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
    }

    public void handle() {
        if (dispatcher != null) {
            dispatcher.backCompleted();
        }
    }
}
