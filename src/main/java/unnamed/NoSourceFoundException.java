package unnamed;

/** No enabled book source found anything for the keyword (or every one failed). */
public final class NoSourceFoundException extends Exception {
    public NoSourceFoundException(String message) {
        super(message);
    }
}
