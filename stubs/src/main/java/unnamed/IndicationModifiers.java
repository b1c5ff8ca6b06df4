package unnamed;

/** Stand-in for Compose foundation's Modifier.indication(interactionSource, indication): the element keeps both (the renderer draws no ripple). */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static UiModifier indication(tn2 modifier, ActionInvoker interactionSource, Object indication) {
        return modifier.f(new ge4.Element(interactionSource, indication));
    }
}
