package unnamed;

/**
 * Stand-in for Compose runtime's ComposableLambda (ComposableLambdaImpl), the object that
 * rememberComposableLambda gives, under its obfuscated name (the declared one of its group):
 * every such lambda is a ComposableBlock (the class that implements it; Brush and
 * androidx.compose.runtime.internal.ComposableLambdaImpl are thin subclasses). It is called as a
 * composable lambda of one parameter more than its block's: g(composer, changed) or
 * c(scope, composer, changed) and so on.
 */
public interface fh0 extends nk1, ok1 {
}
