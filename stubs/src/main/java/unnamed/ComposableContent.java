package unnamed;

/** Stand-in: a composable content parameter of a component (content(composer, changed)); ComposableLambdaImpl is one. */
public interface ComposableContent {
}
