package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class Unreachable extends CoroutineErrors {
    protected Unreachable() {
    }
}
