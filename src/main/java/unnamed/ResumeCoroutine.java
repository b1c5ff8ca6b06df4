package unnamed;

import com.norronex.find.SearchActivity;
import kotlin.Unit;

/**
 * The search screen's first-composition effect (kind 10): a keyword handed over by the opener
 * (the "bookName" extra) is put in the bar and searched, once per session.
 */
public final class ResumeCoroutine implements SuspendFunction2 {
    public final SearchActivity activity;
    public final SearchSession session;
    public final byte kind;

    public ResumeCoroutine(SearchActivity activity, SearchSession session, kotlin.coroutines.Continuation completion, byte kind) {
        this.activity = activity;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (session.started) {
            return Unit.INSTANCE;
        }
        session.started = true;
        String bookName = activity.getIntent() != null ? activity.getIntent().getStringExtra("bookName") : null;
        if (bookName != null && !bookName.trim().isEmpty()) {
            activity.queryState.setValue(bookName.trim());
            activity.search();
        }
        return Unit.INSTANCE;
    }
}
