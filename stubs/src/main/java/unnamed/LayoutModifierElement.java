package unnamed;

/** Stand-in for Compose UI's LayoutElement (Modifier.layout { }); the renderer does no measuring, so the block is kept only. */
public final class LayoutModifierElement extends ModifierElement {
    public final MeasureBlock measure;

    public LayoutModifierElement(MeasureBlock measure) {
        this.measure = measure;
    }

    @Override
    public BaseHandler create() {
        return new BaseHandler() {
        };
    }

    @Override
    public void update(BaseHandler node) {
    }
}
