package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An obfuscated facade of merged helpers; h is Intrinsics.areEqual.
 */
public final class e02 {
    /** Outlined.BrightnessLow, built once by the reader's brightness panel. */
    public static gu1 t0;

    /** Alignment.TopStart and Alignment.TopEnd (a selection handle's box alignment, left and right). */
    public static final ik g = new androidx.compose.foundation.layout.LayoutSpec("TopStart");
    public static final ik h = new androidx.compose.foundation.layout.LayoutSpec("TopEnd");

    private e02() {
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Integer compare under its obfuscated facade name. */
    public static int l(int first, int second) {
        return Integer.compare(first, second);
    }

    /**
     * Compose foundation's ClickableText(text, modifier, style, overflow, onClick): the text, whose
     * click hands offset 0 to onClick (the renderer has no text layout to tell the offset).
     */
    public static void a(Object text, Object p1, tn2 modifier, Object overflow, jk1 onClick, Object p5, ComposerScope composer,
            int changed, int defaults) {
        androidx.compose.ui.semantics.SemanticsElement own = androidx.compose.ui.semantics.SemanticsElement.text(
                androidx.compose.material3.Widgets.textOf(text));
        own.onClick = () -> onClick.invoke(0);
        androidx.compose.material3.Widgets.node(composer, "ClickableText", modifier, own, null);
    }
}
