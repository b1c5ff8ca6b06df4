/*
 * Orders items by a chain of tie-breakers, each deciding only when the earlier ones tie: pinned,
 * then priority, then presence and size of extras, then flagged. A true or larger value always
 * ranks greater, so an ascending sort puts pinned, high-priority items last.
 */
package unnamed;

import android.os.Bundle;

public final class SortableBundleItem implements Comparable {
    public final Bundle extras;
    public final boolean flagged;
    public final boolean pinned;
    public final int priority;
    public final ItemSource source;

    public SortableBundleItem(ItemSource source, Bundle extras, boolean pinned, int priority, boolean flagged) {
        this.source = source;
        this.extras = extras;
        this.pinned = pinned;
        this.priority = priority;
        this.flagged = flagged;
    }

    /**
     * Two unpinned items with priorities 5 and 3 give a difference of 2 and return 1 before extras
     * are looked at. With equal priorities, extras of sizes 2 and 4 return -1. Only the sign of
     * the result carries meaning.
     */
    public final int compareWith(SortableBundleItem other) {
        other.getClass();
        boolean otherFlagged = other.flagged;
        boolean otherPinned = other.pinned;
        Bundle otherExtras = other.extras;
        if (this.pinned) {
            if (!otherPinned) {
                return 1;
            }
        } else if (otherPinned) {
            return -1;
        }
        int priorityDiff = this.priority - other.priority;
        if (priorityDiff <= 0) {
            if (priorityDiff >= 0) {
                Bundle bundle = this.extras;
                if (bundle != null) {
                    if (otherExtras == null) {
                        return 1;
                    }
                    int size = bundle.size();
                    otherExtras.getClass();
                    int sizeDiff = size - otherExtras.size();
                    if (sizeDiff > 0) {
                        return 1;
                    }
                    if (sizeDiff < 0) {
                        return -1;
                    }
                } else if (otherExtras != null) {
                    return -1;
                }
                if (this.flagged) {
                    if (!otherFlagged) {
                        return 1;
                    }
                } else if (otherFlagged) {
                    return -1;
                }
                return 0;
            }
            return -1;
        }
        return 1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast makes comparison with any other type throw ClassCastException.
        return compareWith((SortableBundleItem) obj);
    }
}
