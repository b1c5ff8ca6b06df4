package unnamed;

/** rememberSaveable's initial value of the recommendation list's selection (kind 15): a state with no selection. */
public final class InitialValueFactory implements Supplier {
    public final byte kind;

    public InitialValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
