package unnamed;

/** A holder of one value (TaskRouter kind 4 reads it out). */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
