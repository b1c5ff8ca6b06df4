package unnamed;

/**
 * Kind 1: a text field magnifier's size callback: the size in pixels (a packed Compose Size, boxed
 * as Long) is turned into a DpSize with the density and kept in the size state as a PackedIntSize.
 */
public final class SizeCallback implements ResultSink {
    public final DensityConverter density;
    public final MutableState state;
    public final byte kind;

    public SizeCallback(DensityConverter density, MutableState state, byte kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(new PackedIntSize(density.toDpSize(((Long) size).longValue())));
        return kotlin.Unit.INSTANCE;
    }
}
