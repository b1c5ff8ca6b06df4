/*
 * Resumption frame for FlowHelper.run. It keeps holder, sink and flag across suspension, stores
 * the resumed value, marks the label and re-enters run with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class FlowContinuation extends Continuation2 {
   public Holder holder;
   public Sink sink;
   public boolean flag;
   public Object value;
   public int label;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.value = obj;
      this.label |= Integer.MIN_VALUE;
      return FlowHelper.run(null, false, null, this);
   }

   public FlowContinuation(Continuation continuation) {
      super(continuation);
   }
}
