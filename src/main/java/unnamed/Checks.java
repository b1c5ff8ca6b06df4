package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class Checks extends CoroutineErrors {
    /** An alignment value (see CoroutineErrors(kind)). */
    public Checks(byte kind) {
        super(kind);
    }

    protected Checks() {
    }
}
