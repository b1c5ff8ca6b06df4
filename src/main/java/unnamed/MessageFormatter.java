package unnamed;

/**
 * Shared helpers for data-class hashes and short messages. Each hash step is
 * (hash + the field's hash) * multiplier.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static int mixHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(String value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, long value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String format(String message, Object value) {
        return message + value;
    }

    public static String join(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /**
     * The error for an element met in a collection that holds no elements of any class the code knows (a
     * callback set with no possible members): names the element's class.
     */
    public static RuntimeException unexpectedElement(java.util.Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException("Unexpected element of " + (element == null ? "null" : element.getClass().getName()));
    }

    /** Appends a Color's text (Color.toString) and then the next label. */
    public static void appendLabeled(long color, StringBuilder builder, String nextLabel) {
        builder.append(ColorConstants.format(color)).append(nextLabel);
    }
}
