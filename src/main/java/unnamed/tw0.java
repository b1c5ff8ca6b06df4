package unnamed;

/**
 * kotlinx.coroutines' Dispatchers object under its obfuscated name: a is the instance. Callers
 * only read it (Kotlin reads the object before one of its dispatchers); the dispatchers
 * themselves are the real ones (DefaultDispatcher).
 */
public final class tw0 implements DefaultContext {
    public static final tw0 a = new tw0();

    private tw0() {
    }
}
