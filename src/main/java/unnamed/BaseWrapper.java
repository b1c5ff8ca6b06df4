/*
 * Final subclass of WrapperBase that hands its Delegate unchanged to the parent constructor.
 */
package unnamed;

public final class BaseWrapper extends WrapperBase {
    public BaseWrapper(Delegate l) {
        super(l);
    }
}
