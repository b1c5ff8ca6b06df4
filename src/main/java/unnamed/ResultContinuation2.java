/*
 * Resume state for TaskRunner.execute. invokeSuspend stores the result, sets the label's sign bit
 * and calls execute again with this continuation.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final TaskRunner owner;

   public ResultContinuation2(TaskRunner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
