package unnamed;

/** Closes the delete dialog (kind 28: its dismiss request): no comment is selected any more. */
public final class ClearSelectionLambda implements yj1 {
    public final hr2 selectedState;
    public final byte kind;

    public ClearSelectionLambda(hr2 selectedState, byte kind) {
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
