package unnamed;

import kotlin.Unit;

/** LaunchedEffect block keeping a seekable transition state in step: the stand-in does not animate, so the current value takes the target. */
public final class SeekableStateSync implements SuspendFunction2 {
    public final ScopedState state;

    public SeekableStateSync(ScopedState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state instanceof LazyHolder) {
            ((LazyHolder) state).snapToTarget();
        }
        return Unit.INSTANCE;
    }
}
