package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections' CollectionsKt under its obfuscated facade name: D0 is toList (a snapshot of the
 * elements). Other members of this merged name are added by their owners.
 */
public class ad0 {
    protected ad0() {
    }

    public static List D0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // ---- added by the book-source job (rule engine)

    /** reversed(): a new list in reverse order. */
    public static List x0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** firstOrNull(). */
    public static Object l0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** first(); an empty list throws NoSuchElementException. */
    public static Object k0(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(index). */
    public static Object m0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with Kotlin's default mask: bit 1 the
     * separator (", "), 2 the prefix, 4 the postfix, 32 the transform.
     */
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        kotlin.jvm.functions.Function1 map = (mask & 32) != 0 ? null : transform;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            Object shown = map != null ? map.invoke(item) : item;
            out.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
