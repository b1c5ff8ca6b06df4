package unnamed;

/** A CSS selector that cannot be read (jsoup's Selector.SelectorParseException). */
public class SelectorParseException extends IllegalStateException {
    public SelectorParseException(String message) {
        super(message);
    }
}
