/*
 * Resumption frame for ComponentOwner.execute. It stores the resumed value, sets the sign bit of
 * label, and calls execute again with itself, returning that call's result directly, including a
 * suspension marker.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class ComponentContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final ComponentOwner owner;

   public ComponentContinuation(ComponentOwner componentOwner, Continuation continuation) {
      super(continuation);
      this.owner = componentOwner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
