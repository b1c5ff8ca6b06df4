/*
 * Carries a suspended ShelfResultHelper.process call, with scope, state and timeoutConfig held as
 * fields for it. invokeSuspend records the result, sets label's sign bit and re-enters process
 * with null arguments and this continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
   public ProcessScope scope;
   public ProcessState state;
   public TimeoutConfig timeoutConfig;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ShelfResultHelper.process(null, null, null, this);
   }

   public StateMachineContinuation(Continuation continuation) {
      super(continuation);
   }
}
