package unnamed;

import java.io.Serializable;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's rememberSaveable under the name the declared one has here
 * (LayoutHelpers.rememberSaveable hands on to it): like remember, and the value is also kept in
 * the host's SaveableStateRegistry under the place's key, so that it survives the recreation of
 * the host. A mutable state is saved as its value and restored as a new state holding it.
 */
public final class Saveables {
    private Saveables() {
    }

    /** The saved form of a mutable state: its value. */
    static final class SavedState implements Serializable {
        private static final long serialVersionUID = 1L;
        final Object value;

        SavedState(Object value) {
            this.value = value;
        }
    }

    /** Keeps a value and provides its saved form to the registry while it is remembered. */
    static final class Holder implements RememberObserver {
        final SaveableStateRegistry registry;
        final String key;
        final Object value;
        private Runnable unregister;

        Holder(SaveableStateRegistry registry, String key, Object value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        Object saved() {
            if (value instanceof SnapshotMutableStateImpl) {
                return new SavedState(((SnapshotMutableStateImpl<?>) value).getValue());
            }
            return value;
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                unregister = registry.registerProvider(key, this::saved);
            }
        }

        @Override
        public void onForgotten() {
            if (unregister != null) {
                unregister.run();
                unregister = null;
            }
        }
    }

    /** The value remembered at this place: restored, or init's answer; made again when inputs change. */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-202053668);
        String key = Integer.toString(composer.compoundKeyHash, 36);
        SaveableStateRegistry registry = composer.consume(SaveableStateRegistry.LOCAL);
        boolean inputsChanged = false;
        if (inputs != null) {
            for (Object input : inputs) {
                inputsChanged |= composer.changed(input);
            }
        }
        Object remembered = composer.rememberedValue();
        if (remembered == cj0.a || inputsChanged) {
            Object restored = remembered == cj0.a && registry != null ? registry.consumeRestored(key) : null;
            Object value;
            if (restored instanceof SavedState) {
                value = StateFactory.mutableStateOf(((SavedState) restored).value);
            } else if (restored != null) {
                value = restored;
            } else {
                value = ((Function0<?>) init).invoke();
            }
            remembered = new Holder(registry, key, value);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return ((Holder) remembered).value;
    }
}
