/*
 * Resumption frame for the repository's comment-count suspending call. When resumed, it stores the
 * incoming result, sets the sign bit of label and re-enters getCommentCount with itself as
 * continuation.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CommentCountContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CommentRepository repository;

    public CommentCountContinuation(CommentRepository commentRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = commentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object commentCount = this.repository.getCommentCount(this);
        // A suspension marker is passed through unchanged, while any other value is boxed before
        // being returned.
        return commentCount == CoroutineSingletons.COROUTINE_SUSPENDED ? commentCount : ResultUtils.box(commentCount);
    }
}
