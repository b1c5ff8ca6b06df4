/*
 * Resets by writing false into the MutableState given at construction.
 */
package unnamed;

public final class ResetAction implements Resettable {
    public final MutableState state;

    @Override // unnamed.Resettable
    public final void reset() {
        this.state.setValue(Boolean.FALSE);
    }

    public ResetAction(MutableState state) {
        this.state = state;
    }
}
