package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stand-in: a composition local whose default comes from a LocalDefaultProvider kind. */
public final class EmptyLocal extends CompositionLocal<Object> {
    public EmptyLocal(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
