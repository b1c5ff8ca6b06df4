package unnamed;

import com.norronex.find.ChoiceBookActivity;
import kotlin.Unit;

/** The empty category page's action (kind 0): reads the category again. */
public final class EmptyActionHandler implements Supplier {
    public final ChoiceBookActivity activity;
    public final byte kind;

    public EmptyActionHandler(ChoiceBookActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.onRefresh();
        return Unit.INSTANCE;
    }
}
