package unnamed;

/** Stand-in: a Compose value class whose Saver saves its one value (DispatchFunction). */
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
