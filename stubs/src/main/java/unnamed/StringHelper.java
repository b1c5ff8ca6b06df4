package unnamed;

/** Stand-in for the string template helpers R8 merged under this name; other members are added by their owners. */
public final class StringHelper {
    private StringHelper() {
    }

    /** builder + value + end, as a String (the tail of a data class toString). */
    public static String appendValue(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The members' strings joined with separator (jsoup's StringUtil.join). */
    public static String join(String separator, java.util.Collection<?> members) {
        return org.jsoup.internal.StringUtil.join(members, separator);
    }
}
