/*
 * Layer callback driven by the current progress of source. It sets translationY from the progress,
 * offsetX and sizeBits, shows a density-scaled offsetY shadow while progress is positive or
 * reverse is set, and fixes the anchor and clipping.
 */
package unnamed;


import kotlin.Unit;

public final class PositionUpdater implements ResultSink {
    public final Anchor anchor;
    public final ValueHolder source;
    public final boolean reverse;
    public final float offsetX;
    public final float offsetY;

    public PositionUpdater(ValueHolder source, boolean reverse, float offsetX, float offsetY, Anchor anchor) {
        this.source = source;
        this.reverse = reverse;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.anchor = anchor;
    }

    @Override
    public Object apply(Object o) {
        LayerScope drawWithCache = (LayerScope) o;
        
        ValueHolder property = source;
        
        boolean isRewound = ((Number) property.progress.lastReturnValue()).floatValue() > 0.0f || reverse;
        // The low 32 bits of sizeBits are read as a float; for example, progress 0.5,
        // toPx(offsetX) 100 and that float 40 give 0.5 * 100 - 40 = 10.
        drawWithCache.setTranslationY(((Number) property.progress.lastReturnValue()).floatValue() * drawWithCache.toPx(offsetX) - Float.intBitsToFloat((int) (drawWithCache.sizeBits & 0xffffffffL)));
        drawWithCache.setShadowElevation(isRewound ? drawWithCache.layout.density() * offsetY : 0.0f);
        drawWithCache.setAnchor(anchor);
        drawWithCache.setClip(true);
        return Unit.INSTANCE;
    }
}
