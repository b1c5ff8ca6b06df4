package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class ErrorHelper extends CoroutineErrors {
    protected ErrorHelper() {
    }
}
