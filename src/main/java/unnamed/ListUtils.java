package unnamed;

/**
 * The kotlin.collections helpers of CollectionUtils under another name.
 */
public class ListUtils extends CollectionUtils {
    protected ListUtils() {
    }

    /** joinToString with a mapper that gives any object (its text is used); see ad0.r0 for the mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ResultSink transform,
            int mask) {
        return ad0.r0(items, separator, prefix, postfix, transform, mask);
    }
}
