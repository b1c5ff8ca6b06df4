/*
 * Pointer input handler that runs a PointerHandlerBlock over the given session and shared state
 * inside FlowUtils.runSuspend. The handler's kind picks the block's kind: 0 for kind 0 and 1 for
 * any other value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
   public final byte kind;
   public final HandlerState state;

   public PointerHandler(HandlerState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(ReaderSession session, Continuation continuation) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      HandlerState state = this.state;
      switch (kind) {
         case 0:
            Object result = FlowUtils.runSuspend(continuation, new PointerHandlerBlock(session, state, null, (byte) 0));
            // Returns COROUTINE_SUSPENDED unchanged so the caller suspends; any other result,
            // including a finished block's value, is replaced by Unit.
            return result == suspended ? result : unit;
         default:
            Object result2 = FlowUtils.runSuspend(continuation, new PointerHandlerBlock(session, state, null, (byte) 1));
            return result2 == suspended ? result2 : unit;
      }
   }
}
