package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class WhenBranch extends CoroutineErrors {
    protected WhenBranch() {
    }
}
