package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class CoroutineHelper extends CoroutineErrors {
    protected CoroutineHelper() {
    }
}
