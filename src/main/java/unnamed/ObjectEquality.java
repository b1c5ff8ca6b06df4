package unnamed;

/**
 * The Intrinsics equality helpers of Equality under another name.
 */
public class ObjectEquality extends Equality {
    protected ObjectEquality() {
    }
}
