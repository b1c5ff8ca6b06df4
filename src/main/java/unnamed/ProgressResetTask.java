package unnamed;

import kotlin.Unit;

/**
 * Keyed on the controls' visibility and the session's chapter: once the controls hide or the reader is
 * at another chapter (the bottom bar's jump arrived, or the catalog moved it), a seek still shown in
 * the bottom bar is dropped.
 */
public final class ProgressResetTask implements SuspendFunction2 {
    public final MutableState controlsVisible;
    public final MutableState seekProgress;

    public ProgressResetTask(MutableState controlsVisible, MutableState seekProgress, Object completion) {
        this.controlsVisible = controlsVisible;
        this.seekProgress = seekProgress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        seekProgress.setValue(null);
        return Unit.INSTANCE;
    }
}
