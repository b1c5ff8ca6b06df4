/*
 * Runs a coroutine body picked by kind as a hand-written state machine. invoke builds a fresh copy
 * through create and starts invokeSuspend, which keeps its resume point in label. For kind 5,
 * target is the activity and value is its view model, and every action the view model's flow emits
 * is passed to onUiAction.
 */
package unnamed;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine bodies in one class, chosen by kind. Kind 5 is a state-observing activity's collector
 * of its view model's one-shot UI actions: Finish finishes the activity, ShowToast shows the
 * message as a short toast. It runs in the activity's lifecycle scope until the activity is
 * destroyed.
 */
public final class BookSourceCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public final Object value;
    public final Object owner;
    public int label;

    public BookSourceCoroutine(Object target, Object value, Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new copy, so label starts at 0. create ignores the scope, and the
        // copy carries only the captured fields.
        return ((BookSourceCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new BookSourceCoroutine(target, value, owner, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 5) {
            throw new IllegalStateException("BookSourceCoroutine kind " + kind + " has no body");
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final StateObservingActivity activity = (StateObservingActivity) target;
                ActionViewModel viewModel = (ActionViewModel) value;
                FlowCollector collector = (action, continuation) -> {
                    onUiAction(activity, action);
                    return Unit.INSTANCE;
                };
                // label is set to 1 before collect, so that a later resume of this continuation
                // lands in case 1 and does not start a second collection.
                label = 1;
                Object collected = ((Flow) (Object) viewModel.uiActionFlow).collect(collector, this);
                // The suspended marker is handed up unchanged so the caller waits. Any other value
                // means the flow completed without suspending.
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resume, result holds the outcome of collect. A failure is rethrown here;
                // otherwise the body ends with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static void onUiAction(StateObservingActivity activity, Object action) {
        // Actions of any other type are ignored.
        if (action instanceof FinishAction) {
            activity.finish();
        } else if (action instanceof ShowToastAction) {
            Toast.makeText(activity, ((ShowToastAction) action).message, Toast.LENGTH_SHORT).show();
        }
    }
}
