package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureScope (with Density and IntrinsicMeasureScope): where a layout
 * measures its children and reports its size. MeasureReceiver, dl2, IntrinsicScope,
 * LayoutDirectionSource, LayoutHost and LayoutNode (the subcompose scope) are thin sub-interfaces
 * in one chain below it. layout makes the result: a size, alignment lines and a placement block.
 */
public interface MeasuringScope {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default LayoutResult layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        return new androidx.compose.ui.layout.MeasureResultImpl(width, height, placementBlock);
    }
}
