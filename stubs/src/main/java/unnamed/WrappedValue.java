package unnamed;

/** Stand-in: a Compose value class whose Saver saves its one value (DispatchFunction). */
public class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
