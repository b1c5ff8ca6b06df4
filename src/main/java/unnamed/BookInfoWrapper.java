package unnamed;

/**
 * The community card's recommend click (kind 1): opens the recommend dialog with the input set to
 * this guest's own recommendation (if any) and no failure shown.
 */
public final class BookInfoWrapper implements yj1 {
    public final hr2 reasonsState;
    public final hr2 inputState;
    public final hr2 failedState;
    public final hr2 dialogVisibleState;
    public final byte kind;

    public BookInfoWrapper(hr2 reasonsState, hr2 inputState, hr2 failedState, hr2 dialogVisibleState, byte kind) {
        this.reasonsState = reasonsState;
        this.inputState = inputState;
        this.failedState = failedState;
        this.dialogVisibleState = dialogVisibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BookReasons reasons = (BookReasons) reasonsState.getValue();
        PageItem own = reasons != null ? reasons.ownItem : null;
        inputState.setValue(own != null ? own.text : "");
        failedState.setValue(Boolean.FALSE);
        dialogVisibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
