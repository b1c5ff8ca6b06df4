package unnamed;

/** Stand-in: the value-less marker that Mapper's kind 0 sets under ErrorKeys.MARKER_KEY. */
public final class MarkerValue {
    @Override
    public String toString() {
        return "Marker";
    }
}
