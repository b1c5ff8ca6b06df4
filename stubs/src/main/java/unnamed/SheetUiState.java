package unnamed;

/** Stand-in for material3's SheetState: the anchored state whose current value is an o44 (SheetValue). */
public class SheetUiState {
    public final AnchoredState state;

    public SheetUiState(o44 initialValue) {
        this.state = new AnchoredState(initialValue);
    }
}
