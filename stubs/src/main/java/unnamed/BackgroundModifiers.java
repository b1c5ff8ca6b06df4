package unnamed;

/** Compose foundation's Modifier.background(color, shape) under the name ToggleKt uses (see MiscUtilsKt.background). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(tn2 modifier, long color, Object shape) {
        return modifier.f(new kn(color, shape));
    }
}
