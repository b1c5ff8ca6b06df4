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
    /** A confirm button's text (CapturedArgsLambda kind 4: confirm the picked entry). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl s = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1897541398, new ConfirmLabel());
    /** The book-source page's import and export icon contents (LazyScreenLambda kind 1; ActionDialogContent kinds 10, 11). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl q = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1330541062, new ActionDialogContent((byte) 10));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl r = new androidx.compose.runtime.internal.ComposableLambdaImpl(1954286947, new ActionDialogContent((byte) 11));
    /** Arrangements under their obfuscated names (the renderer places nothing). */
    public static final androidx.compose.foundation.layout.LayoutSpec f = new androidx.compose.foundation.layout.LayoutSpec("x3.f");
    public static final androidx.compose.foundation.layout.LayoutSpec h = new androidx.compose.foundation.layout.LayoutSpec("x3.h");
    public static final androidx.compose.foundation.layout.LayoutSpec i = new androidx.compose.foundation.layout.LayoutSpec("x3.i");

    private x3() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): a set bit of defaults leaves that argument at 1, 1500, null. */
    public static z94 V(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new z94((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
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

    /**
     * The placements a layout's children ask for (DispatchLambda kind 23): source maps each child to a
     * w23 (key, position provider) or null; null when there is no source.
     */
    public static java.util.ArrayList D(java.util.List children, Object source) {
        if (!(source instanceof jk1)) {
            return null;
        }
        java.util.ArrayList placements = new java.util.ArrayList();
        for (Object child : children) {
            Object placement = ((jk1) source).h(child);
            if (placement != null) {
                placements.add(placement);
            }
        }
        return placements;
    }
}
