package unnamed;

/** Compose UI draw modifiers under their obfuscated facade name: S is Modifier.drawBehind (nothing is drawn here). */
public final class e75 {
    private e75() {
    }

    public static UiModifier S(tn2 modifier, Object onDraw) {
        return (modifier != null ? modifier : qn2.a).then(new androidx.compose.foundation.layout.LayoutElement("drawBehind"));
    }

    /** A book row (CapturedArgsLambda kind 2 recomposes it): its name; a click and a long click run the callbacks. */
    public static void G(Book book, Object onClick, Object onLongClick, ComposerScope composer, int changed) {
        androidx.compose.ui.semantics.SemanticsElement own = androidx.compose.ui.semantics.SemanticsElement.click(
                androidx.compose.material3.Widgets.asFunction0(onClick), true, "Button");
        own.onLongClick = androidx.compose.material3.Widgets.asFunction0(onLongClick);
        androidx.compose.material3.Widgets.node(composer, "BookItem", null, own,
                () -> androidx.compose.material3.Widgets.text(composer, book.matchName, null));
    }
}
