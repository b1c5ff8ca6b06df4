package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Stand-in for Compose material3 helpers under this obfuscated facade name: b is HorizontalDivider
 * (modifier, thickness, color, composer, changed, defaults); C is listOf(element). Other members of this merged facade
 * are added by their owners.
 */
public final class x20 {
    private x20() {
    }

    /** kotlin's listOf(element): a one-element list. */
    public static java.util.List C(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void b(tn2 modifier, float thickness, long color, ComposerScope composer, int changed, int defaults) {
        Widgets.divider(composer, modifier);
    }

    /** listOfNotNull(element): the element alone, or an empty list for null. */
    public static java.util.List E(Object element) {
        return element == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(element);
    }

    /** kotlin's listOf(elements). */
    public static java.util.List D(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Compose UI's requireLayoutNode: the layout node whose chain holds node. */
    public static q72 N(iu0 node) {
        return ((sn2) node).owner;
    }

    /** Compose UI's requireLayoutCoordinates: the coordinates of node's layout node. */
    public static xv2 M(iu0 node) {
        q72 owner = ((sn2) node).owner;
        return owner != null ? owner.L.c : new xv2();
    }

    /** The next node to visit in a delegate search: the last pending one, or null. */
    public static sn2 I(jr2 pending) {
        return pending == null || pending.c == 0 ? null : (sn2) pending.pop();
    }

    /** okio's Utf8.size(text): the UTF-8 byte count of text (DispatchLambda kind 19). */
    public static long V(String text) {
        return okio.Utf8.size(text, 0, text.length());
    }

    /** CornerRadius equality (the packed x and y). */
    public static boolean s(long first, long second) {
        return first == second;
    }

    /** Compose UI's Float.toStringAsFixed(1): one decimal, the rest rounded half up. */
    public static String S(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** CornerRadius.toString: circular when x equals y, elliptical otherwise. */
    public static String R(long cornerRadius) {
        float x = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float y = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + S(x) + ")";
        }
        return "CornerRadius.elliptical(" + S(x) + ", " + S(y) + ")";
    }

    /** CollectionsKt.throwCountOverflow(): a count ran past Int.MAX_VALUE. */
    public static void P() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
