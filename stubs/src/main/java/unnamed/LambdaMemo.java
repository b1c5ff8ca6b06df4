package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in: the decompiled name LambdaMemo for Compose runtime's rememberComposableLambda (see s30.S). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableLambdaImpl rememberComposable(int key, Object block, ComposerScope composer) {
        return s30.S(key, block, composer);
    }
}
