package unnamed;

/**
 * ComponentDialog's two lazy values (Function0 kinds): 0 the direct back input onBackPressed
 * reports through (added to the dialog's navigation dispatcher), 1 the dialog's
 * OnBackPressedDispatcher, whose fallback is Dialog's own back handling.
 */
public final class AbstractLifecycleState implements yj1 {
    public final ComponentDialog dialog;
    public final byte kind;

    public AbstractLifecycleState(ComponentDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new BackPressHandler(dialog.getViewModelStore());
        }
        return new BackPressedDispatcher(() -> ComponentDialog.callSuperOnBackPressed(dialog));
    }
}
