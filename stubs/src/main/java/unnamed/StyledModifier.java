package unnamed;

/**
 * A clickable element with a style and colors (StyledLambda's): its node takes clicks (onClick)
 * while enabled, reporting its presses to interactionSource; indication null means the local one.
 */
public final class StyledModifier extends ModifierElement {
    public final StyleHolder style;
    public final ActionInvoker interactionSource;
    public final IndicationSource indication;
    public final boolean enabled;
    public final ColorSet colors;
    public final Supplier onClick;

    public StyledModifier(StyleHolder style, ActionInvoker interactionSource, IndicationSource indication, boolean enabled, ColorSet colors,
            Supplier onClick) {
        this.style = style;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public BaseHandler create() {
        return new ClickableNodeBase(interactionSource, indication, indication == null, enabled, null, null, onClick) {
        };
    }

    @Override
    public void update(BaseHandler node) {
        ClickableNodeBase clickable = (ClickableNodeBase) node;
        clickable.interactionSource = interactionSource;
        clickable.indication = indication;
        clickable.useLocalIndication = indication == null;
        clickable.enabled = enabled;
        clickable.onClick = onClick;
    }
}
