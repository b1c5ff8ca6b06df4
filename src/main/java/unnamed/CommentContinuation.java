/*
 * Resumption frame for CommentRepository.migrateComments. It records the resumed value and
 * re-enters migrateComments with itself, so the call continues from the stored label.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CommentContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final CommentRepository owner;

   public CommentContinuation(CommentRepository commentRepository, SuspendContinuation continuation) {
      super(continuation);
      this.owner = commentRepository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit of label lets the re-entered method tell a resumption apart from a first
      // call.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.migrateComments(null, null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         // A finished value is boxed, while the suspension marker is passed through unchanged.
         return ResultUtils.box(outcome);
      }
   }
}
