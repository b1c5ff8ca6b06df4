/*
 * A callback that reads submittingState, may write dialogVisibleState, and always returns Unit.
 */
package unnamed;

/** The recommend dialog's dismiss (kind 0): closes it, unless a submission is running. */
public final class BookInfoWrapper2 implements yj1 {
    public final hr2 submittingState;
    public final hr2 dialogVisibleState;
    public final byte kind;

    public BookInfoWrapper2(hr2 submittingState, hr2 dialogVisibleState, byte kind) {
        this.submittingState = submittingState;
        this.dialogVisibleState = dialogVisibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Comparing from Boolean.TRUE makes a null submitting value count as not submitting, so
        // the dialog still closes then.
        if (!Boolean.TRUE.equals(submittingState.getValue())) {
            dialogVisibleState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
