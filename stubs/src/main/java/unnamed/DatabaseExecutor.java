package unnamed;

/**
 * A facade that R8 merged from several libraries. Here: Compose UI's changedToUpIgnoreConsumed
 * (isReleased: the pointer was pressed and is not any more). Other members are added by their owners.
 */
public final class DatabaseExecutor {
    private DatabaseExecutor() {
    }

    public static boolean isReleased(TimeoutConfig change) {
        return change.previousPressed && !change.pressed;
    }
}
