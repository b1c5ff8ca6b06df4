/*
 * Draws a cancel button whose click sets selectedState back to null, which closes the dialog; the
 * button is always passed as enabled, and kind is never read.
 */
package unnamed;

/** The delete dialog's cancel button (kind 9): closes the dialog. */
public final class DismissDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final hr2 selectedState;
    public final byte kind;

    public DismissDialogContent(hr2 selectedState, byte kind) {
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountScreens.button((ComposerScope) composer, "\u53d6\u6d88", true, () -> selectedState.setValue(null));
        return kotlin.Unit.INSTANCE;
    }
}
