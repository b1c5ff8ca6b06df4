/*
 * Called with a b73, it places content at 0, 0 through b73.o with the flag value 4 and an nc3
 * built from style, clip, both offsets and shape, then returns bx4.a.
 */
package unnamed;

public final class SizedModifier implements jk1 {
    public final c73 content;
    public final ad3 style;
    public final boolean clip;
    public final float offsetX;
    public final float offsetY;
    public final eq3 shape;
    
    public SizedModifier(c73 content, ad3 style, boolean clip, float offsetX, float offsetY, eq3 shape) {
        this.content = content;
        this.style = style;
        this.clip = clip;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }
    
    @Override
    public final Object h(Object arg1) {
        b73 layout = (b73) arg1;
        // A new nc3 is built on every call from the same fields.
        nc3 layerBlock = new nc3(this.style, this.clip, this.offsetX, this.offsetY, this.shape);
        b73.o(layout, this.content, 0, 0, layerBlock, 4);
        return bx4.a;
    }
}
