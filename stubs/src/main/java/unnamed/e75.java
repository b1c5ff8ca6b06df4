package unnamed;

/** Compose UI draw modifiers under their obfuscated facade name: S is Modifier.drawBehind (nothing is drawn here). */
public final class e75 {
    private e75() {
    }

    public static UiModifier S(tn2 modifier, Object onDraw) {
        return (modifier != null ? modifier : qn2.a).then(new androidx.compose.foundation.layout.LayoutElement("drawBehind"));
    }
}
