package unnamed;

/** The chars of a String, in order (CharSequenceIterator over a String). */
public final class StringIterator extends CharSequenceIterator {
    public StringIterator(String string) {
        super(string);
    }
}
