package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in: the decompiled name LambdaFactory for Compose runtime's rememberComposableLambda (see s30.S). Other members of this name are added by their owners. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerScope composer) {
        return s30.S(key, block, composer);
    }
}
