package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's state factories, under the name most files use (the declared one
 * of the group; States, JsonToStringKt and SliderComposable hand on to it): mutableStateOf (also
 * mutableValueOf and B), derivedStateOf (derived) and rememberUpdatedState (rememberUpdated).
 * R8 merged these statics into a class that is also the base of some modifier node elements
 * (NoOpFactory), so it is a ModifierElement with the createState / applyState spelling.
 */
public abstract class StateFactory extends ModifierElement {
    protected StateFactory() {
    }

    /** A new state holding value; writing an equal value changes nothing. */
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value, null);
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    public static <T> SnapshotMutableStateImpl<T> mutableValueOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> SnapshotMutableStateImpl<T> B(T value) {
        return mutableStateOf(value);
    }

    /** A state whose value is calculation's answer at each read. */
    public static <T> DerivedState<T> derived(Function0<? extends T> calculation) {
        return new DerivedState<>(calculation);
    }

    /** A remembered state that is set to value at every composition. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableStateImpl<T> rememberUpdated(T value, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == cj0.a) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl<T> state = (SnapshotMutableStateImpl<T>) remembered;
        state.setValue(value);
        return state;
    }

    /** Stand-in for Compose runtime's DerivedState: reads its calculation each time. */
    public static final class DerivedState<T> implements State<T>, DerivedValue<T> {
        private final Function0<? extends T> calculation;

        DerivedState(Function0<? extends T> calculation) {
            this.calculation = calculation;
        }

        @Override
        public T getValue() {
            return calculation.invoke();
        }
    }
}
