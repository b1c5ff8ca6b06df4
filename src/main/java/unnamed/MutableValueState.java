package unnamed;

/** A Compose MutableState under the name Factories.booleanState returns it (also a ValueProvider). */
public interface MutableValueState<T> extends ValueState<T>, MutableState<T>, ValueProvider<T> {
}
