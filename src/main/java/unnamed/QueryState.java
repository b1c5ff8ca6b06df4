package unnamed;

/**
 * A failed search as the search screen shows it once: the error's message is the key, the screen
 * adds its own heading (ComposeUtil.displayName).
 */
public final class QueryState implements ActionItem {
    public final Throwable error;

    public QueryState(Throwable error) {
        this.error = error;
    }

    @Override
    public String key() {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }
}
