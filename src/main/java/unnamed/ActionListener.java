/*
 * Resumes the held target with the Unit value bx4.INSTANCE on each event, ignoring the event's
 * state.
 */
package unnamed;

public final class ActionListener implements Listener {
    public final ContinuationHolder target;

    public ActionListener(ContinuationHolder target) {
        this.target = target;
    }

    public final void onEvent(ScopeOwner state) {
        this.target.resume(bx4.INSTANCE);
    }
}
