package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in: the decompiled name ComposableLambdas for Compose runtime's rememberComposableLambda (see s30.S). Other members of this name are added by their owners. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, ComposerScope composer) {
        return s30.S(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerScope composer) {
        return s30.S(key, block, composer);
    }
}
