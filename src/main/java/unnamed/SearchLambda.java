package unnamed;

import com.norronex.find.SearchActivity;
import kotlin.Unit;

/** The search history's clear action (kind 1): forgets every searched keyword. */
public final class SearchLambda implements Invokable {
    public final SearchActivity activity;
    public final byte kind;

    public SearchLambda(SearchActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.getViewModel().clearHistory();
        return Unit.INSTANCE;
    }
}
