package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stand-in: a composition local whose default comes from a LocalDefaultProvider kind. */
public final class DefaultsLocal extends CompositionLocal<Object> {
    public DefaultsLocal(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
