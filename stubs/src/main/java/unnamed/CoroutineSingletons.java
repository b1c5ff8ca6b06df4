package unnamed;

/**
 * Stand-in: a decompiled name for Compose runtime's empty-slot sentinel (EMPTY, empty and
 * UNDECIDED are the same object as cj0.a). This is not kotlin's
 * kotlin.coroutines.intrinsics.CoroutineSingletons: files that need COROUTINE_SUSPENDED import
 * kotlin's class by name, which hides this one.
 */
public final class CoroutineSingletons {
    public static final bj0 EMPTY = cj0.a;
    public static final bj0 empty = cj0.a;
    public static final bj0 UNDECIDED = cj0.a;

    private CoroutineSingletons() {
    }
}
