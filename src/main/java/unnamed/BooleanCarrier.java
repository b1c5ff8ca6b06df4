package unnamed;

/** A navigation action as the always-true predicate of TaskRouter kind 5 receives it. */
public interface BooleanCarrier {
}
