/*
 * Resume state for BookSource2.fetchBooks, with fields for a RequestOptions and a RuleEvaluator.
 * invokeSuspend stores the result, sets the label's sign bit and re-enters fetchBooks with null
 * and 0 as its first arguments.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
   public RequestOptions context;
   public RuleEvaluator flow;
   public Object result;
   public int label;
   public final BookSource2 owner;

   public SuspendingContinuation2(BookSource2 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchBooks(null, 0, this);
   }
}
