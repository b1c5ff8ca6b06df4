package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose runtime's Recomposer: the parent of the compositions of a window. It
 * listens to every state write and then composes its compositions again, from the root, on the
 * main thread's looper when there is one (under Robolectric, when the looper runs) or at once
 * otherwise; recomposeNow does it at once. Effects run in a supervisor scope over the effect
 * context (the main dispatcher by default), which cancel ends.
 */
public class Recomposer extends CompositionContext {
    /** The life states of a recomposer. */
    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }

    private final CoroutineContext effectContext;
    private final CoroutineScope effectScope;
    private final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(State.Idle);
    private final List<CompositionImpl> compositions = new CopyOnWriteArrayList<>();
    private final Runnable unregisterWrites;
    private volatile boolean scheduled;
    private android.os.Handler handler;

    public Recomposer(CoroutineContext effectContext) {
        Job parentJob = (Job) effectContext.get(Job.Key);
        Job job = SupervisorKt.SupervisorJob(parentJob);
        this.effectContext = effectContext.plus(job);
        this.effectScope = CoroutineScopeKt.CoroutineScope(this.effectContext);
        this.unregisterWrites = Snapshot.registerWriteObserver(written -> {
            for (CompositionImpl composition : compositions) {
                composition.invalidate();
            }
            return Unit.INSTANCE;
        });
    }

    /** A recomposer whose effects run on the main thread (or unconfined where there is no main looper). */
    public Recomposer() {
        this(defaultEffectContext());
    }

    /** The main dispatcher where there is a main looper, else the unconfined one. */
    public static CoroutineContext defaultEffectContext() {
        try {
            if (android.os.Looper.getMainLooper() != null) {
                return Dispatchers.getMain();
            }
        } catch (RuntimeException | LinkageError e) {
            // No Android looper on this JVM: effects run where they are resumed.
        }
        return Dispatchers.getUnconfined();
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() {
        return effectContext;
    }

    public CoroutineScope getEffectScope() {
        return effectScope;
    }

    public StateFlow<State> getCurrentState() {
        return state;
    }

    @Override
    void register(CompositionImpl composition) {
        compositions.add(composition);
    }

    @Override
    void unregister(CompositionImpl composition) {
        compositions.remove(composition);
    }

    @Override
    public void scheduleRecompose(CompositionImpl composition) {
        if (state.getValue() == State.ShutDown || scheduled) {
            return;
        }
        android.os.Looper main = null;
        try {
            main = android.os.Looper.getMainLooper();
        } catch (RuntimeException | LinkageError e) {
            main = null;
        }
        if (main == null) {
            recomposeNow();
            return;
        }
        scheduled = true;
        state.setValue(State.PendingWork);
        synchronized (this) {
            if (handler == null) {
                handler = new android.os.Handler(main);
            }
        }
        handler.post(this::recomposeNow);
    }

    /** Composes again every composition that a state write invalidated; true if any was. */
    public boolean recomposeNow() {
        scheduled = false;
        boolean any = false;
        for (int round = 0; round < 100; round++) {
            boolean again = false;
            for (CompositionImpl composition : new ArrayList<>(compositions)) {
                again |= composition.recomposeIfNeeded();
            }
            if (!again) {
                break;
            }
            any = true;
        }
        if (state.getValue() == State.PendingWork) {
            state.setValue(State.Idle);
        }
        return any;
    }

    /** Stops recomposing, disposes the compositions and cancels their effects. */
    public void cancel() {
        unregisterWrites.run();
        for (CompositionImpl composition : new ArrayList<>(compositions)) {
            composition.dispose();
        }
        CoroutineScopeKt.cancel(effectScope, null);
        state.setValue(State.ShutDown);
    }

    public void close() {
        cancel();
    }
}
