package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import com.norronex.book.detail.BookDetailActivity;
import kotlin.Unit;

/**
 * The detail screen's read button (kind 7): opens the book in the reader, or its official page
 * while in-app reading is withdrawn (ActionCoroutine kind 8 decides and opens).
 */
public final class ActionClickHandler implements Callback0 {
    public final BookDetailActivity activity;
    public final ActionState state;
    public final byte kind;

    public ActionClickHandler(BookDetailActivity activity, ActionState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SnapshotMutableStateImpl<Boolean> opening = new SnapshotMutableStateImpl<>(Boolean.TRUE, null);
        ActionCoroutine open = new ActionCoroutine((byte) 8, new OpenAction(true, ""), activity, opening);
        BuildersKt.launch(LifecycleScopes.of(activity), null, open, 3);
        return Unit.INSTANCE;
    }
}
