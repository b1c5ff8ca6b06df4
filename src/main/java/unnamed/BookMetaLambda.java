/*
 * A composable content lambda that reads the submitting and input holders on each composition. It
 * builds a fresh RecommendSubmitter over all the captured state and draws one text button. The
 * click first clears failedState and then runs the submitter, so an old failure line disappears
 * before the new attempt. The label switches between two strings according to the submitting flag
 * read here.
 */
package unnamed;

import androidx.compose.material3.Widgets;

/**
 * The recommend dialog's confirm button: submits the typed reason (RecommendSubmitter: registers the
 * guest first when there is none, then sends the recommendation, closes the dialog and reloads the
 * reasons, or shows the failure). Enabled when a reason is typed and nothing is being submitted.
 */
public final class BookMetaLambda implements nk1 {
    public final kp0 scope;
    public final hr2 userNameState;
    public final GuestRepository viewModel;
    public final String title;
    public final String author;
    public final hr2 inputState;
    public final hr2 reasonsState;
    public final hr2 dialogVisibleState;
    public final hr2 submittingState;
    public final iq2 refreshCounter;
    public final hr2 failedState;

    public BookMetaLambda(kp0 scope, hr2 userNameState, GuestRepository viewModel, String title, String author, hr2 inputState,
            hr2 reasonsState, hr2 dialogVisibleState, hr2 submittingState, iq2 refreshCounter, hr2 failedState) {
        this.scope = scope;
        this.userNameState = userNameState;
        this.viewModel = viewModel;
        this.title = title;
        this.author = author;
        this.inputState = inputState;
        this.reasonsState = reasonsState;
        this.dialogVisibleState = dialogVisibleState;
        this.submittingState = submittingState;
        this.refreshCounter = refreshCounter;
        this.failedState = failedState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerScope composerScope = (ComposerScope) composer;
        boolean submitting = Boolean.TRUE.equals(submittingState.getValue());
        // typed is the negation of hc4.k0 over the input text. The button is enabled only when
        // typed holds and no submission is running.
        boolean typed = !hc4.k0((String) inputState.getValue());
        // The holders are cast to MutableState for the submitter, so each must be one at runtime
        // or composition fails with ClassCastException.
        RecommendSubmitter submit = new RecommendSubmitter(scope, (MutableState) submittingState, viewModel, title, author,
                (MutableState) userNameState, (MutableState) inputState, (MutableState) reasonsState,
                (MutableState) dialogVisibleState, refreshCounter, (MutableState) failedState);
        Widgets.button(composerScope, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            failedState.setValue(Boolean.FALSE);
            // The click's result is whatever the submitter's run returns.
            return submit.run();
        }, qn2.a, typed && !submitting, (nk1) (c, flags) -> {
            Widgets.text((ComposerScope) c, submitting ? "\u63d0\u4ea4\u4e2d\u2026" : "\u63d0\u4ea4", qn2.a);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
