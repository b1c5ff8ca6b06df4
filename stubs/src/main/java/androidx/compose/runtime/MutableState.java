package androidx.compose.runtime;

/**
 * Stand-in for Compose runtime's MutableState. Writing a new value (one the policy does not call
 * equivalent) schedules a recomposition of every composition that is alive.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
