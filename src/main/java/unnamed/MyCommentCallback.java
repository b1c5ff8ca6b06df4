package unnamed;

import com.norronex.me.view.MyCommentActivity;

/**
 * The my-comments screen's callbacks over a comment: kind 0 a row's click (no destination
 * survives for it: the row only shows the comment), kind 1 the confirmed delete.
 */
public final class MyCommentCallback implements jk1 {
    public final MyCommentActivity activity;
    public final byte kind;

    public MyCommentCallback(MyCommentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object comment) {
        if (kind == 1) {
            ((MyCommentViewModel) activity.getViewModel()).delete((Comment) comment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
