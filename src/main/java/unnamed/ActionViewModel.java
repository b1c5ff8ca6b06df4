/*
 * Base for screen view models: it holds a load-state value that screens observe as uiStateFlow,
 * and a channel of one-off UI actions (finish, toast) exposed as uiActionFlow. Every action goes
 * through sendLogged, which logs a refused send instead of throwing. On clearing, d closes the
 * action channel and then releases the model at most once, launching the release in a scope built
 * from the model's scopeContext.
 */
package unnamed;

public abstract class ActionViewModel extends m25 {
    public final ReleasableModel model;
    public final String tag;
    public final ab4 uiState;
    public final oh3 uiStateFlow;
    public final l20 uiActionChannel;
    public final l70 uiActionFlow;

    public ActionViewModel(ReleasableModel model) {
        this.model = model;
        this.tag = getClass().getSimpleName();
        this.uiState = bv4.l(new UiState(LoadState.None));
        this.uiStateFlow = o30.i(this.uiState);
        this.uiActionChannel = x40.a(-2, 6, null);
        this.uiActionFlow = r40.x(this.uiActionChannel);
    }

    @Override
    public void d() {
        byte logLevel = AppLog.level;
        AppLog.debug(this.tag, "onCleared: close action channel, release model");
        // The channel is closed before the release check, so it is closed on every call, even when
        // the model was already released.
        s04.q(this.uiActionChannel);
        ReleasableModel model = this.model;
        // release only once
        if (!model.released.compareAndSet(false, true)) {
            return;
        }
        AppLog.log(3, model.tag, "releaseAsync: start, timeout=10000ms", null);
        bv4.Q(q40.a(model.scopeContext), null, new LaunchBlock(model, null, (byte) 6), 3);
    }

    public final void sendLogged(l20 sendChannel, Object value, String label) {
        // A y70 result from o marks a value the channel did not take; the failure is only logged,
        // so callers get no signal of it.
        if (sendChannel.o(value) instanceof y70) {
            byte logLevel = AppLog.level;
            AppLog.warn(this.tag, "Failed to send " + label + ": " + value);
        }
    }

    /** sendLogged under the name PagedListViewModel uses for its signal channels. */
    public final void trySignal(l20 sendChannel, Object value, String label) {
        sendLogged(sendChannel, value, label);
    }

    public final void finish() {
        byte logLevel = AppLog.level;
        AppLog.debug(this.tag, "send action: Finish");
        FinishAction action = FinishAction.INSTANCE;
        sendLogged(this.uiActionChannel, action, "UI action");
    }

    public final void showToast(String message) {
        byte logLevel = AppLog.level;
        AppLog.debug(this.tag, "send action: ShowToast(" + message + ")");
        ShowToastAction action = new ShowToastAction(message);
        sendLogged(this.uiActionChannel, action, "UI action");
    }

    /** showToast under the name the account screens' lambdas use. */
    public final void showMessage(String message) {
        showToast(message);
    }

    public final void setUiState(LoadState newState) {
        ab4 uiState = this.uiState;
        UiState next = new UiState(newState);
        // Setting a state equal to the current one returns early, leaving both the state and the
        // log untouched.
        if (next.equals(uiState.getValue())) {
            return;
        }
        // The previous state is read before the update so the log line can show the transition.
        LoadState previous = ((UiState) uiState.getValue()).loadState;
        uiState.l(null, next);
        byte logLevel = AppLog.level;
        AppLog.debug(this.tag, "uiState: " + previous + " -> " + newState);
    }
}
