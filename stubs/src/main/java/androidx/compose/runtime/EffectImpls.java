package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-ins for the remembered objects of Compose runtime's effects: LaunchedEffectImpl (a
 * coroutine started when it enters the composition and cancelled when it leaves, that is when its
 * keys change or its group goes), DisposableEffectImpl, the flow collector behind collectAsState,
 * and the scope of rememberCoroutineScope.
 */
public final class EffectImpls {
    private EffectImpls() {
    }

    /** A child scope of the effect context: cancelling it leaves the recomposer's scope alive. */
    static CoroutineScope childScope(CoroutineContext parent) {
        Job parentJob = (Job) parent.get(Job.Key);
        return CoroutineScopeKt.CoroutineScope(parent.plus(JobKt.Job(parentJob)));
    }

    /** LaunchedEffect: runs task (a suspend CoroutineScope.() -> Unit) while remembered. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Function2<Object, Object, Object> task;
        private Job job;

        @SuppressWarnings("unchecked")
        public LaunchedEffectImpl(CoroutineContext context, Object task) {
            this.context = context;
            this.task = (Function2<Object, Object, Object>) task;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            CoroutineScope scope = childScope(context);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The receiver of a DisposableEffect block (DisposableEffectScope). */
    public static class DisposableEffectScope implements unnamed.EffectScope, unnamed.DisposableScope {
        /** The result that runs onDispose when the effect leaves. */
        public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
            return onDispose::invoke;
        }
    }

    /** DisposableEffect: runs effect when it enters, and disposes its result when it leaves. */
    public static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<Object, Object> effect;
        private final Object scope;
        private Object result;

        @SuppressWarnings("unchecked")
        public DisposableEffectImpl(Object effect, Object scope) {
            this.effect = (Function1<Object, Object>) effect;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(scope);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposableEffectResult) {
                ((DisposableEffectResult) done).dispose();
            }
        }
    }

    /** Collects a flow into a state while remembered (collectAsState). */
    public static final class FlowCollectorEffect implements RememberObserver {
        private final CoroutineContext context;
        private final Flow<Object> flow;
        private final MutableState<Object> state;
        private Job job;

        @SuppressWarnings("unchecked")
        public FlowCollectorEffect(CoroutineContext context, Object flow, MutableState<Object> state) {
            this.context = context;
            this.flow = (Flow<Object>) flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = childScope(context);
            Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> action = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, action), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
                job = null;
            }
        }
    }

    /** The value a flow shows before its first emission: a StateFlow's current value, else initial. */
    public static Object initialValue(Object flow, Object initial) {
        if (flow instanceof StateFlow) {
            return ((StateFlow<?>) flow).getValue();
        }
        return initial;
    }

    /**
     * rememberCoroutineScope's scope, which its caller remembers: a coroutine scope over the effect
     * context, cancelled when it leaves the composition.
     */
    public static final class RememberedScope implements RememberObserver, unnamed.ScopeHandle, unnamed.UiScope {
        public final CoroutineScope scope;

        public RememberedScope(CoroutineContext context) {
            this.scope = childScope(context);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
