package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect block for a seekable transition state: on leaving, its current value is brought to the target. */
public final class SeekableDisposer implements ResultSink {
    public final ScopedState state;
    public final Object scope;
    public final byte kind;

    public SeekableDisposer(ScopedState state, Object scope, byte kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
            if (state instanceof LazyHolder) {
                ((LazyHolder) state).snapToTarget();
            }
        };
    }
}
