package unnamed;

import kotlin.Unit;

/**
 * The reader screen's one-state actions: kinds 12 and 16 (tap on the paged / scroll reader) toggle
 * the controls; 17 (tap on the overlay) hides them; 10 closes the add-to-shelf dialog; 5-9 (close
 * of the chapter sheet, settings, help, page mode and source panels) set the panel back to NONE.
 */
public final class StateFlagAction implements Supplier {
    public final MutableState state;
    public final byte kind;

    public StateFlagAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 16:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 10:
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(ReaderPanel.NONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
