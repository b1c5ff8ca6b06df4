package unnamed;

/** A SourceHandle holding one value (ActionRunner kind 2 reads it). */
public class SourceHandleImpl implements SourceHandle {
    public Object value;

    public SourceHandleImpl(Object value) {
        this.value = value;
    }
}
