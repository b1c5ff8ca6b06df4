package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class AsyncUtils extends CoroutineErrors {
    protected AsyncUtils() {
    }
}
