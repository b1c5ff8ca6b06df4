package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's CompositionLocal: a key whose value a composition provides to
 * everything composed inside the providing call; where none is provided, the default factory
 * answers (or null when there is none).
 */
public class CompositionLocal<T> implements unnamed.LocalKey, unnamed.CompositionLocalKey, unnamed.q31 {
    private final Function0<? extends T> defaultFactory;
    private final String name;

    public CompositionLocal(String name, Function0<? extends T> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this(null, defaultFactory);
    }

    /** The value used where no provider is above the reader. */
    public T defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    /** Pairs this key with a value for a provider call. */
    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
