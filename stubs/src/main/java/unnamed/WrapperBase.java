package unnamed;

/**
 * Stand-in for the wrapper base class BaseWrapper extends (library not known): keeps the delegate it wraps.
 */
public abstract class WrapperBase {
    public final Delegate delegate;

    public WrapperBase(Delegate delegate) {
        this.delegate = delegate;
    }
}
