package androidx.compose.runtime.internal;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl under its own name: the lambda that
 * rememberComposableLambda gives (see unnamed.Brush, the class that does the work).
 */
public class ComposableLambdaImpl extends unnamed.Brush implements unnamed.ComposableSlot, unnamed.ComposableContent {
    public ComposableLambdaImpl(int key, Object block) {
        super(key, true, block);
    }
}
