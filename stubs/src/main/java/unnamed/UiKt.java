package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;

/** Stand-in: the decompiled name UiKt for Compose foundation's clickable and collection's binarySearch on a hash array. Other members are added by their owners. */
public final class UiKt {
    private UiKt() {
    }

    /** Modifier.clickable(enabled = true, onClick); defaults bit 1 (set) = enabled true. */
    public static UiModifier clickable(tn2 modifier, boolean enabled, Object interactionSource, Object indication, Object onClick, int defaults) {
        return LayoutModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** Index of value among the first size entries of the sorted array, or -(insertion point) - 1. */
    public static int binarySearch(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
