package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The onTap of a tap detector. Kind 0: calls the click callback currently held in the state (rememberUpdatedState). */
public final class TapCallback implements ResultSink {
    public final MutableState callback;
    public final byte kind;

    public TapCallback(MutableState callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        ((Function0<?>) callback.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
