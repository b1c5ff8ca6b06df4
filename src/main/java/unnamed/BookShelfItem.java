package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.StateFlowKt;
import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * A class that R8 merged from several small ones; each constructor makes one of them. Kind 23 is
 * the search view model's result holder: flow, a read-only state flow that starts empty (null).
 * Owners of other kinds add their constructor and fields.
 */
public final class BookShelfItem implements CallAdapter {
    public final byte kind;
    /** Kind 23: the held state flow. */
    public Object flow;
    /** Kind 25: the view whose input method manager is looked up. */
    public Object view;
    /** Kind 14 (retrofit's default call adapter): the response type, and the callback executor or null. */
    public Type responseType;
    public Executor callbackExecutor;

    public BookShelfItem(byte kind) {
        this.kind = kind;
        if (kind == 23) {
            this.flow = new ReadOnlyState(StateFlowKt.MutableStateFlow(null));
        }
    }

    /** Kind 14: the call adapter CallAdapterFactory makes; the flag belongs to another merged kind. */
    public BookShelfItem(byte kind, Type responseType, Executor callbackExecutor, boolean flag) {
        this.kind = kind;
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    /** Kind 14: the type the call's body converts to. */
    @Override
    public Type responseType() {
        return this.responseType;
    }

    /** Kind 14: the call itself, or with an executor a call whose callbacks run on it. */
    @Override
    public Object adapt(Call call) {
        return this.callbackExecutor == null ? call : new ExecutorCallbackCall(this.callbackExecutor, call);
    }
}
