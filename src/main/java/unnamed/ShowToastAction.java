package unnamed;

/**
 * The one-shot UI action asking the screen to show message as a short toast.
 */
public final class ShowToastAction {
    public final String message;

    public ShowToastAction(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShowToastAction && java.util.Objects.equals(message, ((ShowToastAction) other).message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "ShowToast(message=" + message + ")";
    }
}
