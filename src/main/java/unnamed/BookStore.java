package unnamed;

/**
 * An obfuscated facade of merged helpers; emit shows a failure's text with its detail as a toast.
 */
public final class BookStore {
    private BookStore() {
    }

    /** Shows text, followed by message when there is one. */
    public static void emit(ActionViewModel viewModel, String message, String text) {
        viewModel.showToast(message == null || message.isEmpty() ? text : text + "\uff1a" + message);
    }
}
