package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class NoMatch extends CoroutineErrors {
    protected NoMatch() {
    }
}
