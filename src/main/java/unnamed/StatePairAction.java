package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;

/**
 * Kind 8: a chapter picked in the chapter sheet (invoke(index)): the page command jumps to its
 * first page and the panel closes. Kinds 28 and 29: DisposableEffect blocks of a transition's
 * deferred / child animation (nothing to undo in the stand-in transition).
 */
public final class StatePairAction implements ResultSink {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StatePairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 8) {
            ((SuspendFunction2) first).invoke(((Number) arg).intValue(), 0);
            ((MutableState) second).setValue(ReaderPanel.NONE);
            return Unit.INSTANCE;
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
