/*
 * Resumes SuspendingTask.invoke with this continuation after storing the result and setting
 * label's sign bit. A COROUTINE_SUSPENDED return is passed through unchanged so the caller sees
 * the suspension. Any other value is wrapped by ResultUtils.box before it is returned.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendingTask owner;

   public SuspendingContinuation(SuspendingTask owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.invoke(null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultUtils.box(value);
   }
}
