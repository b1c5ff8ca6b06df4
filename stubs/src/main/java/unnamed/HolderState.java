package unnamed;

/** A plain holder whose value a property reference (DelegatedValue kind 0) reads directly. */
public class HolderState {
    public Object value;

    public HolderState(Object value) {
        this.value = value;
    }
}
