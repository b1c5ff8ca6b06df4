package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A class that R8 merged from several small ones, and helpers the code calls under one name.
 * new FlowUtils2(kind) is an activity-result contract (see ResultContracts: 0 CreateDocument,
 * 1 OpenDocument, 5 StartActivityForResult); scopeOf and its other names are a view model's
 * viewModelScope.
 */
public class FlowUtils2 extends ResultContracts {

    /** The registration screen (see AccountScreens.register). */
    public static void registerScreen(int count, Callback1 onSendCode, Callback4 onRegister, ComposerScope composer, int changed) {
        AccountScreens.register(count, onSendCode, onRegister, composer);
    }
    public FlowUtils2(byte kind) {
        super(kind);
    }

    /** The view model's viewModelScope, cancelled when it is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** viewModelScope under its obfuscated name. */
    public static CoroutineScope u(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    // Compose foundation's arrangements and padding modifiers under this name (see LayoutSpec and x3).

    public static final androidx.compose.foundation.layout.LayoutSpec TOP = new androidx.compose.foundation.layout.LayoutSpec("Arrangement.Top");
    public static final androidx.compose.foundation.layout.LayoutSpec top = TOP;
    public static final androidx.compose.foundation.layout.LayoutSpec topArrangement = TOP;
    public static final androidx.compose.foundation.layout.LayoutSpec defaultArrangement = TOP;
    public static final androidx.compose.foundation.layout.LayoutSpec defaultScope = TOP;
    public static final androidx.compose.foundation.layout.LayoutSpec h = TOP;
    public static final androidx.compose.foundation.layout.LayoutSpec rowStart = new androidx.compose.foundation.layout.LayoutSpec("Arrangement.Start");
    public static final androidx.compose.foundation.layout.LayoutSpec startArrangement = rowStart;

    public static UiModifier G(tn2 modifier, float all) {
        return x3.G(modifier, all);
    }

    public static UiModifier paddingAll(tn2 modifier, float all) {
        return x3.G(modifier, all);
    }

    public static UiModifier paddingSymmetric(tn2 modifier, float horizontal, float vertical) {
        return x3.H(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(tn2 modifier, float horizontal, float vertical, int defaults) {
        return x3.I(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSymmetricDefault(tn2 modifier, float horizontal, float vertical, int defaults) {
        return x3.I(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier padding(tn2 modifier, float horizontal, float vertical, int defaults) {
        return x3.I(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingEdges(tn2 modifier, float start, float top, float end, float bottom, int defaults) {
        return x3.K(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingEach(tn2 modifier, float start, float top, float end, float bottom, int defaults) {
        return x3.K(modifier, start, top, end, bottom, defaults);
    }

    /** padding(paddingValues) */
    public static UiModifier F(tn2 modifier, PaddingValues padding) {
        return Arrangements.paddingValues(modifier, padding);
    }

    /** kotlin.math.roundToLong: half up; NaN cannot be rounded. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** kotlin.math.roundToInt for a double (ActionRunner kind 7's density scaling). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt for a float. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The licence entries as rows of their names: the composable that LicensesContent kind 3
     * re-runs (kind 4 lays out the same rows inside the licences card).
     */
    public static void renderList(java.util.List list, ComposerScope composer, int changed) {
        for (Object entry : list) {
            androidx.compose.material3.Widgets.text(composer, ((LicenseEntry) entry).name, qn2.a);
        }
    }
}
