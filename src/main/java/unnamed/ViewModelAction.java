package unnamed;

import kotlin.Unit;

/** The 黑洞 dialog's confirm (kind 11): the model takes the pending items and the dialog closes. */
public final class ViewModelAction implements Supplier {
    public final BlackHoleViewModel model;
    public final MutableState dialogVisible;
    public final byte kind;

    public ViewModelAction(BlackHoleViewModel model, MutableState dialogVisible, byte kind) {
        this.model = model;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.confirm();
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
