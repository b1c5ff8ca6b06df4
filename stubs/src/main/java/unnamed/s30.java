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

    /** A book cover (image, title, modifier, origin, ...): shown as an image described by its title. */
    public static void g(String image, String title, tn2 modifier, String origin, boolean p4, boolean p5, ComposerScope composer,
            int changed, int defaults) {
        androidx.compose.material3.Widgets.image(composer, title, modifier);
    }

    /** Resolves a typography token to its text style (MaterialTheme.typography's entry). */
    public static bi3 I(Object token, ComposerScope composer) {
        return new bi3(token);
    }

    /** Image(painter, contentDescription, modifier) (CapturedArgsLambda kind 11). */
    public static void e(String contentDescription, Object painter, tn2 modifier, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.image(composer, contentDescription, modifier);
    }

    /** A box over a layout state and its settings, composing content (CapturedArgsLambda kind 15). */
    public static void q(Object state, Object settings, Object content, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.layout(composer, "Box", null, content);
    }
}
