package unnamed;

/**
 * UnsafeAccess under another name.
 */
public class UnsafeHolder extends UnsafeAccess {
    protected UnsafeHolder() {
    }
}
