package unnamed;

import kotlin.Unit;

/** A click that hands the download screen's state to a callback (kind 0 pause, 1 resume, 2 cancel). */
public final class i80 implements yj1 {
    public final jk1 callback;
    public final Object state;
    public final byte kind;

    public i80(jk1 callback, Object state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(state);
        return Unit.INSTANCE;
    }
}
