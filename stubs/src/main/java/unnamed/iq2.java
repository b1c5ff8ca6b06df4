package unnamed;

/** MutableIntState under its obfuscated name (see CounterHolder). */
public interface iq2 extends CounterHolder {
}
