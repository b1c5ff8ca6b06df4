package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;

/**
 * Stand-in for Compose foundation's padding modifiers under their obfuscated facade name (the
 * declared one for padding; PaddingSpec, FlowUtils2 and Arrangements hand on to these): G(m, all),
 * H(m, horizontal, vertical), I(m, horizontal, vertical, defaults) and K(m, start, top, end,
 * bottom, defaults), where a set bit of defaults means that argument was left out (0). Other
 * members of this merged facade are added by their owners.
 */
public final class x3 {
    /** Arrangements under their obfuscated names (the renderer places nothing). */
    public static final androidx.compose.foundation.layout.LayoutSpec f = new androidx.compose.foundation.layout.LayoutSpec("x3.f");
    public static final androidx.compose.foundation.layout.LayoutSpec h = new androidx.compose.foundation.layout.LayoutSpec("x3.h");
    public static final androidx.compose.foundation.layout.LayoutSpec i = new androidx.compose.foundation.layout.LayoutSpec("x3.i");

    private x3() {
    }

    public static UiModifier G(tn2 modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    public static UiModifier H(tn2 modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier I(tn2 modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier K(tn2 modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /**
     * PaddingValues(start, top, end, bottom) with start and end left out, as the code calls it
     * (defaults 5: bits 1 and 4): top and bottom padding only.
     */
    public static f23 i(float top, float bottom, int defaults) {
        return new f23(0f, top, 0f, bottom);
    }

    /** viewModelScope under this facade's obfuscated name. */
    public static kotlinx.coroutines.CoroutineScope u(ViewModel viewModel) {
        return FlowUtils2.scopeOf(viewModel);
    }
}
