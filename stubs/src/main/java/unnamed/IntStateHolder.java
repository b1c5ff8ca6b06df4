package unnamed;

/** Stand-in for Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf): an int state whose writes recompose readers. */
public final class IntStateHolder implements MutableIntValue {
    private final MutableState state;

    public IntStateHolder(int value) {
        state = StateFactory.mutableStateOf(value);
    }

    @Override
    public int intValue() {
        return (Integer) state.getValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setValue(value);
    }
}
