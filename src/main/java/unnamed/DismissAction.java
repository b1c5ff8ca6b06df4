package unnamed;

import kotlin.Unit;

/** The 黑洞 dialog's dismiss (kind 13): the model drops the pending items (the dialog hides as the list empties). */
public final class DismissAction implements Supplier {
    public final BlackHoleViewModel model;
    public final byte kind;

    public DismissAction(BlackHoleViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.dismiss();
        return Unit.INSTANCE;
    }
}
