package unnamed;

/** MutableIntState's setter side under its obfuscated name: h(value) sets it (see CounterHolder). */
public interface q33 extends CounterHolder {
}
