package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutSpec;

/**
 * Stand-in: a decompiled holder of Compose foundation's arrangements (see LayoutSpec) and padding
 * modifiers (see x3). Other members of this name are added by their owners.
 */
public final class Arrangements {
    /** kotlin.math.roundToInt (half up), merged under this facade name (ReaderUiKt's sample step). */
    public static int toSampleStep(float value) {
        return Math.round(value);
    }

    public static final LayoutSpec columnTop = new LayoutSpec("Arrangement.Top");
    public static final LayoutSpec rowStart = new LayoutSpec("Arrangement.Start");
    public static final LayoutSpec start = rowStart;
    public static final LayoutSpec top = columnTop;

    private Arrangements() {
    }

    /** padding(start, top, end, bottom) with defaults bits for left-out sides (see x3.K). */
    public static UiModifier padding(tn2 modifier, float start, float top, float end, float bottom, int defaults) {
        return x3.K(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSymmetric(tn2 modifier, float horizontal, float vertical, int defaults) {
        return x3.I(modifier, horizontal, vertical, defaults);
    }

    /** padding(paddingValues) */
    public static UiModifier paddingValues(tn2 modifier, PaddingValues padding) {
        return LayoutModifiers.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
