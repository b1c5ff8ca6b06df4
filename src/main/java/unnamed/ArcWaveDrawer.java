/*
 * Draws a box and a partly traced tick inside it on each draw call. The box is one filled rounded
 * square when the two box colors match, or otherwise a filled inner square plus a stroked border.
 * The tick is rebuilt into the path objects cached in pathHolder and measured, and only the
 * leading fraction given by measureFlag is drawn, while progressState bends its shape. Only the
 * width half of the scope's size is read, and it is used for both axes.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import kotlin.Unit;

public final class ArcWaveDrawer implements ResultSink {
    public final ValueProvider startColor;
    public final ValueProvider endColor;
    public final StrokeValue strokeWidth;
    public final ValueProvider tipColor;
    public final ProgressHolder measureFlag;
    public final ProgressHolder progressState;
    public final StrokeValue basePaint;
    public final CheckPathCache pathHolder;

    public ArcWaveDrawer(ValueProvider startColor,
                         ValueProvider endColor,
                         StrokeValue strokeWidth,
                         ValueProvider tipColor,
                         ProgressHolder measureFlag,
                         ProgressHolder progressState,
                         StrokeValue basePaint,
                         CheckPathCache pathHolder) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.tipColor = tipColor;
        this.measureFlag = measureFlag;
        this.progressState = progressState;
        this.basePaint = basePaint;
        this.pathHolder = pathHolder;
    }

    @Override
    public final Object draw(Object scope) {
        DrawingScope receiver = (DrawingScope) scope;
        long black = ((ColorConstants) this.startColor.getValue()).value;
        long white = ((ColorConstants) this.endColor.getValue()).value;

        float height = receiver.toPx(2.0F);
        float width = this.strokeWidth.width;
        float stroke = width / 2.0F;
        // The high 32 bits of the packed size hold the width as float bits.
        float w = Float.intBitsToFloat((int) (receiver.getSize() >> 32));
        int stability = ColorConstants.stability;
        if (ColorComparison.isSame(black, white)) {
            // a single filled square when both colors match
            DrawingScope.drawRoundRect(receiver,
                    black,
                    0L,
                    ((long) Float.floatToRawIntBits(w)) << 32 | ((long) Float.floatToRawIntBits(w)) & 4294967295L,
                    ((long) Float.floatToRawIntBits(height)) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L,
                    FillDrawStyle.INSTANCE, 226);
        } else {
            // filled inner square, then a stroked border in the second color
            float inner = w - width * 2.0F;
            // The inner fill is inset by the full stroke width on each side, and its radius
            // shrinks by the same amount, floored at 0; width 48 with stroke 4 gives a square at 4
            // of size 40.
            float innerRadius = Math.max(0.0F, height - width);
            // Each offset, size and radius packs one float's raw bits into both the high and low
            // 32 bits, giving a square and a uniform corner radius.
            DrawingScope.drawRoundRect(receiver,
                    black,
                    ((long) Float.floatToRawIntBits(width)) << 32 | ((long) Float.floatToRawIntBits(width)) & 4294967295L,
                    ((long) Float.floatToRawIntBits(inner)) << 32 | ((long) Float.floatToRawIntBits(inner)) & 4294967295L,
                    ((long) Float.floatToRawIntBits(innerRadius)) << 32 | ((long) Float.floatToRawIntBits(innerRadius)) & 4294967295L,
                    FillDrawStyle.INSTANCE, 224);
            // The border is inset by half the stroke because a stroke is centred on its outline;
            // with width 48 and stroke 4 it sits at 2 with size 44, so the painted band spans 0 to
            // 48.
            float borderSize = w - width;
            float borderRadius = height - stroke;
            DrawingScope.drawRoundRect(receiver,
                    white,
                    ((long) Float.floatToRawIntBits(stroke)) << 32 | ((long) Float.floatToRawIntBits(stroke)) & 4294967295L,
                    ((long) Float.floatToRawIntBits(borderSize)) << 32 | ((long) Float.floatToRawIntBits(borderSize)) & 4294967295L,
                    ((long) Float.floatToRawIntBits(borderRadius)) << 32 | ((long) Float.floatToRawIntBits(borderRadius)) & 4294967295L,
                    this.strokeWidth, 224);
        }

        long tipRgb = ((ColorConstants) this.tipColor.getValue()).value;
        float pos = ((Number) this.measureFlag.flow.getValue()).floatValue();
        float jump = ((Number) this.progressState.flow.getValue()).floatValue();
        float size = Float.intBitsToFloat((int) (receiver.getSize() >> 32));

        // Each tick coordinate is interpolated by jump between its first given fraction and 0.5;
        // one end gives the points (0.2,0.5), (0.4,0.7), (0.8,0.3) of the size, and the other puts
        // all three at half height.
        float top = MathUtils.lerp(0.4F, 0.5F, jump);
        float mid = MathUtils.lerp(0.7F, 0.5F, jump);
        float bot = MathUtils.lerp(0.5F, 0.5F, jump);
        float bump = MathUtils.lerp(0.3F, 0.5F, jump);

        CheckPathCache hold = this.pathHolder;
        PathWrapper pathWrapper = hold.source;
        PathWrapper segWrapper = hold.segment;

        // The cached paths are reused across draws, so each is rewound before being rebuilt;
        // otherwise the new lines would join the previous frame's geometry.
        pathWrapper.path.rewind();
        pathWrapper = hold.source;
        Path path = pathWrapper.path;
        path.moveTo(0.2F * size, bot * size);
        pathWrapper.lineTo(top * size, mid * size);
        pathWrapper.lineTo(0.8F * size, size * bump);

        PathMeasureWrapper measureWrapper = hold.measure;
        PathMeasure measure = measureWrapper.pathMeasure;
        // With forceClosed false, the measured length covers only the two open lines, not an edge
        // back to the start.
        measure.setPath(path, false);

        // draw only the part of the path covered by the current progress
        segWrapper.path.rewind();
        // pos scales the path length, so 0 gives an empty segment and 1 gives the whole tick,
        // which grows from its left end.
        measureWrapper.getSegment(0.0F, measure.getLength() * pos, segWrapper);
        DrawingScope.drawPath(receiver, segWrapper, tipRgb, 0.0F, this.basePaint, 52);

        return Unit.INSTANCE;
    }
}
