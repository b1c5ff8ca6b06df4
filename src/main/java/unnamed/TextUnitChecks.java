package unnamed;

/** Compose UI's TextUnit precondition failure (checkPrecondition): throws with the message. */
public final class TextUnitChecks {
    private TextUnitChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
