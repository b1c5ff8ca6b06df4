/*
 * Each check passes the holder's current value, read at call time, together with the stored mode
 * to the matcher, so the results follow later changes to the holder.
 */
package unnamed;

public final class StateCondition implements Condition {
    public final StateMatcher checker;
    public final Ref holder;
    public final byte mode;

    public StateCondition(StateMatcher checker, Ref holder, int mode) {
        this.checker = checker;
        this.holder = holder;
        this.mode = (byte) mode;
    }

    public boolean check() {
        return this.checker.matches((MatchState) this.holder.value, this.mode);
    }
}
