package unnamed;

import kotlin.Unit;

/**
 * A one-argument setter over a MutableState (a remembered `{ state.value = it }`); kind 23 is the
 * reader's loading flag. Other kinds add their case.
 */
public final class StateSetter implements ResultSink {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind + " has no body");
        }
    }
}
