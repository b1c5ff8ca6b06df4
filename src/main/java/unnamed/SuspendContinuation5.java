package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation5 extends mn0 {
   public int label;
   public final PairedStore owner;
   public Object result;

   public SuspendContinuation5(PairedStore owner, mn0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, so owner.c continues from the saved label.
      this.label |= -2147483648;
      Object value = this.owner.c(null, null, this);
      // The suspend marker passes through unwrapped; any other value is wrapped in a Result.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultUtils.box(value);
   }
}
