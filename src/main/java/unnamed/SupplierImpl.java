package unnamed;

/** The community card's refresh click (kind 0): counts the refresh counter up, which reloads the reasons. */
public final class SupplierImpl implements yj1 {
    public final iq2 counter;
    public final byte kind;

    public SupplierImpl(iq2 counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.set(counter.get() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
