package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect block of a remembered Transition (kinds 0 and 1): when it leaves composition the transition is told. */
public final class TransitionDisposer implements ResultSink {
    public final Transition transition;
    public final byte kind;

    public TransitionDisposer(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) transition::onDisposed;
    }
}
