package unnamed;

import kotlin.Unit;

/**
 * Click handlers over a boolean state, told apart by kind (R8-merged): 13 toggles it (the download
 * screen's info card), 14 and 15 set it false (closing the bulk-download confirmation and the range
 * dialog). Owners of other kinds add their case.
 */
public final class bd implements yj1 {
    public final hr2 state;
    public final byte kind;

    public bd(hr2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 14:
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("bd kind " + kind);
        }
    }
}
