package unnamed;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.foundation.layout.LayoutModifiers;

/**
 * Stand-in for Compose foundation's size modifiers under their obfuscated facade name (the
 * declared one for fillMaxWidth; PaddingSpec, SizeModifiers and SizeAwareUtils hand on to these):
 * the field c is Modifier.fillMaxSize(); c(m, f) fillMaxWidth, d height, l width, h size, i size
 * of width and height. Other members of this merged facade are added by their owners.
 */
public final class t54 {
    public static final LayoutElement c = LayoutModifiers.FILL_MAX_SIZE;

    private t54() {
    }

    public static UiModifier c(tn2 modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier d(tn2 modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static UiModifier l(tn2 modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    public static UiModifier h(tn2 modifier, float size) {
        return LayoutModifiers.size(modifier, size, size);
    }

    public static UiModifier i(tn2 modifier, float width, float height) {
        return LayoutModifiers.size(modifier, width, height);
    }

    /**
     * Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight); each set bit of defaults
     * (1, 2, 4, 8 in that order) leaves that bound unspecified (NaN).
     */
    public static UiModifier g(tn2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        float[] bounds = {minWidth, minHeight, maxWidth, maxHeight};
        for (int i = 0; i < 4; i++) {
            if ((defaults & (1 << i)) != 0) {
                bounds[i] = Float.NaN;
            }
        }
        return modifier.then(new LayoutElement("requiredSizeIn", bounds));
    }

    /** Modifier.fillMaxHeight(fraction) */
    public static UiModifier b(tn2 modifier, float fraction) {
        return androidx.compose.foundation.layout.LayoutModifiers.fillMaxHeight(modifier, fraction);
    }
}
