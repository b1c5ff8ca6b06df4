package androidx.compose.runtime.snapshots;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's Snapshot system, reduced to what this app needs: every state
 * write is announced to the registered write observers (the recomposers and snapshotFlow
 * collectors), which then re-run what read the state. There is no isolation between threads.
 */
public final class Snapshot {
    private static final CopyOnWriteArrayList<Function1<Object, kotlin.Unit>> observers = new CopyOnWriteArrayList<>();

    private Snapshot() {
    }

    /** Registers an observer of state writes; the returned handle unregisters it. */
    public static Runnable registerWriteObserver(Function1<Object, kotlin.Unit> observer) {
        observers.add(observer);
        return () -> observers.remove(observer);
    }

    /** Called by a state object after its value changed. */
    public static void notifyWrite(Object state) {
        for (Function1<Object, kotlin.Unit> observer : observers) {
            observer.invoke(state);
        }
    }
}
