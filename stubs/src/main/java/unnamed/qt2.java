package unnamed;

import androidx.compose.material3.Widgets;

/** The list scrollbar under its obfuscated facade name: c(listState, count, modifier, ...) emits it. */
public final class qt2 {
    private qt2() {
    }

    public static void c(Object listState, int count, tn2 modifier, ComposerScope composer, int changed) {
        Widgets.node(composer, "Scrollbar", modifier, null, null);
    }

    /** TransformOrigin(pivotX, pivotY): both fractions packed into a long (DispatchLambda kind 25). */
    public static long g(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }
}
