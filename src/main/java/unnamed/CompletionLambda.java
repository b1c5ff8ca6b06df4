package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Job completion handlers by kind. Kind 1: the fast-scroll request ended: the thumb stops dragging and onFinished runs. */
public final class CompletionLambda implements Function1<Throwable, Unit> {
    public final byte kind;
    public final ScrollbarState state;
    public final ValueSource onFinished;

    public CompletionLambda(ScrollbarState state, ValueSource onFinished, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onFinished = onFinished;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 1) {
            throw new IllegalStateException("CompletionLambda kind " + kind);
        }
        state.dragging.setValue(Boolean.FALSE);
        onFinished.getCount();
        return Unit.INSTANCE;
    }
}
