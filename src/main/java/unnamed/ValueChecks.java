package unnamed;

/** The throw helpers of CoroutineErrors under another name. */
public class ValueChecks extends CoroutineErrors {
    protected ValueChecks() {
    }
}
