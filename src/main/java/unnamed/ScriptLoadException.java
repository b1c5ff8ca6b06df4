/*
 * Checked exception for a failed script load; both arguments must be non-null, and getMessage
 * returns the stored message.
 */
package unnamed;

public final class ScriptLoadException extends Exception {
    public final String message;


    public ScriptLoadException(String url, String message) {
        super(message);
        url.getClass();
        message.getClass();
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
