package unnamed;

/**
 * Shared helpers that the code calls under one name: the string builders behind its toString
 * bodies and messages, and a hash step.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** The parts joined in order, as a string template would. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinAll(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        StringBuilder sb = new StringBuilder(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
        sb.append(label3);
        return sb;
    }

    public static void appendFields(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
    }

    /** Appends the last value and the closing text, and returns the whole. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String append(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, Object value, char suffix) {
        return append(sb, value, suffix);
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
