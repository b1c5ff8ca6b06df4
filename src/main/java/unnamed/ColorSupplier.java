package unnamed;

/** ColorProducer: gives the current color read through a property reference to a color state. */
public final class ColorSupplier {
    public final StatePropertyRef ref;

    public ColorSupplier(StatePropertyRef ref) {
        this.ref = ref;
    }

    /** The color now held by the referenced state. */
    public long invoke() {
        return ((ColorConstants) ref.get()).value;
    }
}
