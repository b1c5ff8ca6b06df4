package unnamed;

/** Stand-in for Compose runtime's MutableIntState. */
public interface MutableIntValue {
    int intValue();

    void setIntValue(int value);
}
