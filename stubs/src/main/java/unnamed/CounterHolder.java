package unnamed;

/**
 * Stand-in for Compose runtime's MutableIntState under the names the code uses (CounterHolder, iq2,
 * q33): an int whose writes recompose its readers. get/set, getIntValue/setIntValue and h(value) are
 * the same accessors.
 */
public interface CounterHolder {
    int get();

    void set(int value);

    default int getIntValue() {
        return get();
    }

    default void setIntValue(int value) {
        set(value);
    }

    default void h(int value) {
        set(value);
    }
}
