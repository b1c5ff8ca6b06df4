package unnamed;

/** Stand-in: Compose UI's Modifier.drawBehind under another decompiled name (see e75.S; nothing is drawn). */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static UiModifier drawWith(tn2 modifier, Object onDraw) {
        return e75.S(modifier, onDraw);
    }
}
