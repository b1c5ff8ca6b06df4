package unnamed;

import com.norronex.book.detail.EditBookMetaActivity;

/**
 * The edit-book-meta screen's remove-key callback: unlinks the given comment key from the book.
 */
public final class MetaKeyCallback implements ResultSink {
    public final EditBookMetaActivity activity;

    public MetaKeyCallback(EditBookMetaActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Object key) {
        activity.getViewModel().removeKey((String) key);
        return kotlin.Unit.INSTANCE;
    }
}
