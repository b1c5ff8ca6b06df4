package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under their obfuscated facade name: i is Dispatchers.IO. */
public final class ls0 {
    public static final CoroutineDispatcher i = Dispatchers.getIO();

    private ls0() {
    }
}
