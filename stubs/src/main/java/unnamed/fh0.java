package unnamed;

/**
 * Stand-in for Compose runtime's ComposableLambda (ComposableLambdaImpl), the object that
 * rememberComposableLambda gives, under its obfuscated name (the declared one of its group):
 * ComposableBlock is a thin sub-interface, and every such lambda is a Brush (the class that
 * implements them; androidx.compose.runtime.internal.ComposableLambdaImpl is a thin subclass). It is called as a
 * composable lambda of one parameter more than its block's: g(composer, changed) or
 * c(scope, composer, changed) and so on.
 */
public interface fh0 extends nk1, ok1 {
}
