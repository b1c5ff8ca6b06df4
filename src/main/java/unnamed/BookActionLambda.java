/*
 * Composes a text button that hides a dialog by writing false into dialogVisibleState. It is
 * enabled only while submittingState does not hold TRUE, and its label is a fixed text.
 */
package unnamed;

import androidx.compose.material3.Widgets;

/** The recommend dialog's cancel button (kind 0): closes the dialog; disabled while submitting. */
public final class BookActionLambda implements nk1 {
    public final hr2 dialogVisibleState;
    public final hr2 submittingState;
    public final byte kind;

    public BookActionLambda(hr2 dialogVisibleState, hr2 submittingState, byte kind) {
        this.dialogVisibleState = dialogVisibleState;
        this.submittingState = submittingState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        // A null or non-Boolean value counts as not submitting, so the button stays enabled.
        boolean submitting = Boolean.TRUE.equals(submittingState.getValue());
        Widgets.button(scope, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            // Only the visibility state changes; submittingState is left as it is.
            dialogVisibleState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, qn2.a, !submitting, (nk1) (c, flags) -> {
            Widgets.text((ComposerScope) c, "\u53d6\u6d88", qn2.a);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
