package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class Checks extends CoroutineErrors {
    protected Checks() {
    }
}
