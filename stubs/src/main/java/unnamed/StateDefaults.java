package unnamed;

import kotlin.Unit;

/** Compose UI's ComposableSingletons of the dialog layout: initialContent, the empty content a dialog layout starts with. */
public final class StateDefaults {
    public static final SuspendFunction2 initialContent = new SuspendFunction2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private StateDefaults() {
    }
}
