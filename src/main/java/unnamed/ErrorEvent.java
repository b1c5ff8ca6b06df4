package unnamed;

/** A reported failure: its message and the throwable behind it, if any (TaskRouter kinds 2, 6, 8). */
public class ErrorEvent {
    public final String message;
    public final Throwable error;

    public ErrorEvent(String message, Throwable error) {
        this.message = message;
        this.error = error;
    }
}
