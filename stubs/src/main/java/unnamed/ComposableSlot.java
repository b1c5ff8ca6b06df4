package unnamed;

/** Stand-in: an optional composable slot of a component (content(composer, changed)); ComposableLambdaImpl is one. */
public interface ComposableSlot {
}
