/*
 * Captures the arguments of one my-comments list call so the list can be composed again with the
 * same values when its scope recomposes.
 */
package unnamed;

import java.util.List;

/** Recomposes the my-comments list (kind 1: MiscUtilsKt.renderCommentsOrEmpty) with its arguments. */
public final class CommentsRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List comments;
    public final jk1 onCommentClick;
    public final jk1 onDelete;
    public final int changed;
    public final byte kind;

    public CommentsRestartLambda(List comments, jk1 onCommentClick, jk1 onDelete, int changed, byte kind) {
        this.comments = comments;
        this.onCommentClick = onCommentClick;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags get their lowest bit set and pass through nv2.X; the list and callbacks
        // are the ones captured, not fresh values.
        MiscUtilsKt.renderCommentsOrEmpty(comments, onCommentClick, onDelete, (jl1) composer, nv2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
