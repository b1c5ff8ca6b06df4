/*
 * Resumes a suspended refreshBookSource call: invokeSuspend stores the resumed value, sets label's
 * sign bit and calls refreshBookSource again with this continuation and a null first argument.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final BookSourceViewModel owner;

   public DelegatingContinuation(BookSourceViewModel viewModel, ContinuationImpl continuation) {
      super(continuation);
      this.owner = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshBookSource(null, this);
   }
}
