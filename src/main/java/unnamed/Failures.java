package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class Failures extends CoroutineErrors {
    protected Failures() {
    }
}
