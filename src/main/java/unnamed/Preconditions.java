package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class Preconditions extends CoroutineErrors {
    protected Preconditions() {
    }
}
