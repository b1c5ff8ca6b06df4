package unnamed;

import com.norronex.book.detail.BookDetailActivity;
import kotlin.Unit;

/**
 * The detail screen's effect on the reading policy (kind 7): when the books have been withdrawn
 * from in-app reading, the screen says so once (its open button then leads to the official page).
 */
public final class ResultObserver implements SuspendFunction2 {
    static final String WITHDRAWN = "\u672c\u4e66\u6682\u4e0d\u652f\u6301\u5728\u5e94\u7528\u5185\u9605\u8bfb";
    public final ActionState state;
    public final BookDetailActivity activity;
    public final byte kind;

    public ResultObserver(ActionState state, BookDetailActivity activity, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state != null && state.deleted) {
            activity.getViewModel().showToast(WITHDRAWN);
        }
        return Unit.INSTANCE;
    }
}
