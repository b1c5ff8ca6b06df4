package unnamed;

/** Stand-in for Compose animation-core's TwoWayConverter under its decompiled name: a value to its one-float vector and back. */
public interface rt4 {
    wf convertToVector(Object value);

    Object convertFromVector(wf vector);
}
