package unnamed;

/** A Compose MutableState under the name Factories.booleanState returns it. */
public interface MutableValueState<T> extends ValueState<T>, MutableState<T> {
}
