package unnamed;

/** Stand-in for kotlinx-coroutines internals under the decompiled name v61: context constants (g: EmptyCoroutineContext) (only what DispatchLambda/DispatchingCallback use). */
public final class v61 {
    private v61() {
    }

    public static final kotlin.coroutines.CoroutineContext g = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
