package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders (kotlinx.coroutines.BuildersKt.launch, StateFlowKt.MutableStateFlow)
 * under the name their callers use. CoroutineLauncher, CoroutineLaunch, SharedKt, SharedUtils,
 * LaunchHelper, ComposeStateKt, FlowBuilders, CoroutineUtils, Coroutines and StateFlows are the same
 * under other names.
 */
public class BuildersKt {
    protected BuildersKt() {
    }

    /**
     * scope.launch(context, start, block) as compiled callers make it: the start argument is left out,
     * and the mask names the parameters left at their defaults (bit 1: context, which is then
     * EmptyCoroutineContext; bit 2: start, which is then DEFAULT). The only start that the callers
     * give is UNDISPATCHED.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                block);
    }

    /** launch under its obfuscated name. */
    public static Job Q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    /** MutableStateFlow(value); the result stands for LoadingCallback, ab4 and MutableValueFlow. */
    public static MutableValueFlow mutableStateOf(Object value) {
        return new MutableValueFlow(value);
    }

    public static MutableValueFlow createStateFlow(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValueFlow newStateFlow(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValueFlow mutable(Object value) {
        return mutableStateOf(value);
    }

    /** The book comments screen (BookCommentsScreen), under the name BookCommentsActivity calls. */
    public static void commentsScreen(BookCommentsViewModel viewModel, ComposerScope composer, int changed) {
        BookCommentsScreen.render(viewModel, composer, changed);
    }
}
