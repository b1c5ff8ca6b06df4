/*
 * Supplies a composable button whose click closes a delete dialog and deletes the item picked in
 * it.
 */
package unnamed;

/**
 * The delete dialog's confirm button (kind 1): deletes the selected comment (onDelete) and closes
 * the dialog.
 */
public final class CommentStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final jk1 onDelete;
    public final TabState selected;
    public final hr2 selectedState;
    public final byte kind;

    public CommentStateLambda(jk1 onDelete, TabState selected, hr2 selectedState, byte kind) {
        this.onDelete = onDelete;
        this.selected = selected;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountScreens.button((ComposerScope) composer, "\u786e\u5b9a", true, () -> {
            // Selection is cleared before deleting; onDelete gets the comment captured at
            // construction, so clearing the state first cannot change which one is deleted.
            selectedState.setValue(null);
            onDelete.invoke(selected);
        });
        return kotlin.Unit.INSTANCE;
    }
}
