package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Coroutine bodies of a view model, by kind. Kind 9 runs a TaskViewModel's task with its done callback (ActionRunner2 kind 18). */
public final class ViewModelJob extends SuspendLambda implements SuspendFunction2 {
    public final TaskViewModel viewModel;
    public final Callback0 done;
    public final byte kind;
    public int label;

    public ViewModelJob(TaskViewModel viewModel, Callback0 done, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ViewModelJob(viewModel, done, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Every kind runs the same body here: kind is never read, only passed on by create.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (viewModel.runTask(done, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
