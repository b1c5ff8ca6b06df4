package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** kotlin.collections list helpers under the name the rule engine calls. */
public final class ListExt {
    private ListExt() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The last element; an empty list throws. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** All but the last element. */
    public static List dropLast(List list) {
        return new ArrayList(list.subList(0, Math.max(0, list.size() - 1)));
    }

    /** The elements without repeats, in first-seen order. */
    public static List distinctList(List list) {
        return new ArrayList(new LinkedHashSet(list));
    }

    public static Set toSet(List list) {
        return new LinkedHashSet(list);
    }

    public static List reversedList(List list) {
        List copy = new ArrayList(list);
        Collections.reverse(copy);
        return copy;
    }
}
