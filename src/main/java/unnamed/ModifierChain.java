package unnamed;

/**
 * R8 merged unrelated static helpers under this name (Compose modifier materialising, coroutine
 * creation, navigation graph building, ...); each caller's member is added here as it is needed.
 */
public final class ModifierChain {
    private ModifierChain() {
    }

    /** value kept within min and max: below min gives min, otherwise above max gives max. */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * Compose animation's Transition.Crossfade(modifier, animationSpec, contentKey, content). The
     * stand-in Transition has no clock, so the content of the target state shows at once.
     */
    public static void render(Transition transition, tn2 modifier, ValueSpec animationSpec, ResultSink contentKey, fh0 content,
            ComposerScope composer, int changed) {
        Object target = transition.targetState();
        androidx.compose.material3.Widgets.node(composer, "Crossfade", modifier, null,
                () -> androidx.compose.material3.Widgets.scoped(content, target, composer));
    }

    // Compose UI's materializeModifier under this name (see x40.M, the declared one).

    public static UiModifier materialize(ComposerScope composer, tn2 modifier) {
        return x40.M(composer, modifier);
    }

    public static UiModifier M(ComposerScope composer, tn2 modifier) {
        return x40.M(composer, modifier);
    }

    public static UiModifier composed(ComposerScope composer, tn2 modifier) {
        return x40.M(composer, modifier);
    }

    // kotlin.coroutines.intrinsics and kotlinx.coroutines.channels helpers under this name.

    /** continuation.intercepted(): wrapped by its context's dispatcher, if any. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** block.createCoroutineUnintercepted(receiver, completion), with the block given last. */
    public static kotlin.coroutines.Continuation createUnintercepted(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return createUnintercepted(receiver, completion, block);
    }

    /** Runs a block that is no suspend lambda under a continuation frame of its own, as startCoroutineUninterceptedOrReturn does. */
    public static Object invokeWrapped(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    /** Channel(capacity), the mask naming onBufferOverflow and onUndeliveredElement as left at their defaults. */
    public static SuspendCallable newChannel(int capacity, int defaults, Object unused) {
        return new SuspendCallable(capacity);
    }

    /** navigation-compose's NavGraphBuilder.composable(route) { content }. */
    public static void composable(NavGraphScope graph, String route, ComposableBlock content) {
        graph.composable(route, content);
    }

    /** modifier.then(other) under its obfuscated name. */
    public static UiModifier u(tn2 modifier, tn2 other) {
        return modifier.then(other);
    }
}
