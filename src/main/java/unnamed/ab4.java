package unnamed;

/**
 * MutableStateFlow (see LoadingCallback) under its obfuscated name; l is StateFlowImpl.updateState:
 * with no expected value it sets the value, otherwise it compares and sets.
 */
public class ab4 extends LoadingCallback {
    public ab4(Object value) {
        super(value);
    }

    public boolean l(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** Sets the value (StateFlow's value setter under its obfuscated name). */
    public void e(Object value) {
        setValue(value);
    }
}
