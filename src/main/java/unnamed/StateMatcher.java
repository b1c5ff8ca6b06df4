package unnamed;

/** Decides whether a state matches, in one of the modes StateCondition passes. */
public interface StateMatcher {
    boolean matches(MatchState state, byte mode);
}
