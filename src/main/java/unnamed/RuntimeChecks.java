package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class RuntimeChecks extends CoroutineErrors {
    protected RuntimeChecks() {
    }
}
