package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt (Q is launch) under their obfuscated facade name;
 * l is MutableStateFlow(value). Other members of this merged name are added by their owners.
 */
public class bv4 extends BuildersKt {
    protected bv4() {
    }

    public static ab4 l(Object value) {
        return new ab4(value);
    }

    /** runBlocking(context, block): runs a suspend block on context and waits for its result. */
    public static Object f0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new kotlinx.coroutines.CancellationException(e.getMessage());
        }
    }
}
