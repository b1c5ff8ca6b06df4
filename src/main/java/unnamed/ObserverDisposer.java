/*
 * Undoes a DisposableEffect's setup when the effect leaves composition or its keys change; kind 4
 * is the only kind it handles.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/** DisposableEffect disposers by kind. Kind 4: the observer is removed from the owner's lifecycle. */
public final class ObserverDisposer implements DisposableEffectResult {
    public final byte kind;
    public final ScopeOwner owner;
    public final LifecycleObserver observer;

    public ObserverDisposer(ScopeOwner owner, LifecycleObserver observer, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Any other kind throws here, so a disposer built with an unhandled kind fails only when
        // it is disposed.
        if (kind != 4) {
            throw new IllegalStateException("ObserverDisposer kind " + kind);
        }
        // The lifecycle is looked up through getLifecycleRef at dispose time.
        owner.getLifecycleRef().removeObserver(observer);
    }
}
