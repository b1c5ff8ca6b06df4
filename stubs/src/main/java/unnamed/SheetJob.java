/*
 * A coroutine body that expands its sheet, resuming once if it suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Coroutine bodies on a SheetState, by kind. Kind 6 expands it (ActionRunner2 kind 15). */
public final class SheetJob extends SuspendLambda implements SuspendFunction2 {
    public final SheetState sheet;
    public final byte kind;
    public int label;

    public SheetJob(SheetState sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SheetJob(sheet, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Kind is never read here, so every kind expands the sheet.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (sheet.expand(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
