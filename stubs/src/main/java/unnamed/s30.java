package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for Compose runtime's rememberComposableLambda under its obfuscated facade name (S, the
 * declared one of its group; ComposableLambda, ComposableLambdas, LambdaFactory and ComposeHelpers
 * hand on to it), Compose UI's Modifier.clip (z) and Compose foundation's LazyColumn (o). Other members of this merged facade are added by their owners.
 */
public final class s30 {
    private s30() {
    }

    /** The lambda remembered at this place for key, its block replaced by block. */
    public static ComposableLambdaImpl S(int key, Object block, ComposerScope composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    /** Modifier.clip(shape) */
    public static UiModifier z(tn2 modifier, Object shape) {
        return (modifier != null ? modifier : qn2.a).then(new androidx.compose.foundation.layout.LayoutElement("clip:" + shape));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout or arrangement, ..., content,
     * composer, changed, defaults): every item is composed (see Widgets.lazyList).
     */
    public static void o(tn2 modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5, boolean p6, Object p7,
            Object content, ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.lazyList(composer, "LazyColumn", modifier, content);
    }

    /** A vector icon built on first use and kept (the download screen's error icon). */
    public static gu1 d;
}
