package unnamed;

/**
 * A text to evaluate rules against (a page's HTML or JSON), with the address it came from.
 */
public final class ValueContext implements ContextNode {
    /**
     * The JSON lexer's fail (JsonTreeReader): throws for the reader at position; hint, if given,
     * is added to the message (mask: the defaults the caller left out).
     */
    public static <T> T s(Object reader, String message, int position, String hint, int mask) {
        throw new IllegalArgumentException(message + " (" + reader + ")" + (hint == null ? "" : ". " + hint));
    }

    public final String value;
    public final String baseUrl;

    public ValueContext(String value, String baseUrl) {
        value.getClass();
        this.value = value;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ValueContext && value.equals(((ValueContext) other).value)
                && java.util.Objects.equals(baseUrl, ((ValueContext) other).baseUrl);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + (baseUrl == null ? 0 : baseUrl.hashCode());
    }

    @Override
    public String toString() {
        return "ValueContext(length=" + value.length() + ", baseUrl=" + baseUrl + ")";
    }
}
