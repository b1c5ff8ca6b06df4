package unnamed;

/** A property read as a Function0 (a KProperty0 such as DelegatedValue, or a lambda): invoke() is its value. */
public interface ValueProperty {
    Object invoke();
}
