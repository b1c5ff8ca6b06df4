package unnamed;

/** A state that a StateMatcher checks (StateCondition reads it from its holder). */
public interface MatchState {
}
