/*
 * Holds a suspended call's result, exception and label bits. On resume it stores the result, sets
 * the label's sign bit and re-enters BundleUtils.awaitResult with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
   public Throwable exception;
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return BundleUtils.awaitResult(null, null, null, this);
   }

   public ContinuationState(Continuation completion) {
      super(completion);
   }
}
