package unnamed;

import com.norronex.me.view.DocActivity;

/**
 * DocActivity's initializers: 0 the document the activity was opened for (from its "doc_type"
 * extra, see DocTypeLoader), which lazyState holds; 1 the state of the document shown, starting
 * from that one (a link in the page can switch it to the other document).
 */
public final class DocActivityLambda implements Callback {
    public final DocActivity activity;
    public final byte kind;

    public DocActivityLambda(DocActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            return new DocTypeLoader(activity, (byte) 0).run();
        }
        return StateFactory.mutableStateOf(activity.lazyState.getValue());
    }
}
