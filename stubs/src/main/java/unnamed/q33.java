package unnamed;

/** MutableIntState's setter side under its obfuscated name: h(value) sets it (see CounterHolder). */
public interface q33 extends CounterHolder {
    /** The current value (ScrollState's value, DispatchingCallback kind 16). */
    default int g() {
        return get();
    }
}
