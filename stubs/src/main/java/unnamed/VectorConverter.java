package unnamed;

/**
 * Stand-in for Compose animation's TwoWayConverter: turns a value into an animation vector and
 * back. FLOAT (d02.A) is Float.VectorConverter, over wf.
 */
public final class VectorConverter implements ValueConverter {
    public static final VectorConverter FLOAT = new VectorConverter();

    private VectorConverter() {
    }

    @Override
    public wf convertToVector(Object value) {
        return new wf(((Number) value).floatValue());
    }

    @Override
    public Object convertFromVector(wf vector) {
        return vector.a;
    }
}
