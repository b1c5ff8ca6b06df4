/*
 * Runs one action on a book as a two-argument suspend lambda. invoke builds a fresh copy through
 * create, carrying over the view model, book and kind, and starts it with invokeSuspend.
 * invokeSuspend is a resumable state machine keyed by label, and only kind 8 has a body: it
 * removes the book from the shelf through the view model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The detail view model's work on one book, chosen by kind. Kind 8 takes it off the shelf. */
public final class BookActionBlock extends SuspendLambda implements SuspendFunction2 {
    public final BookSourceLoader viewModel;
    public final Book book;
    public final byte kind;
    /**
     * 0 before the first run and 1 once removeFromShelf has been called; any other value reaches
     * the default branch.
     */
    public int label;

    public BookActionBlock(BookSourceLoader viewModel, Book book, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BookActionBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new BookActionBlock(viewModel, book, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any other kind throws before label is touched.
        if (kind != 8) {
            throw new IllegalStateException("BookActionBlock kind " + kind + " has no body");
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so that if removeFromShelf suspends and later resumes this
                // object, invokeSuspend enters case 1 instead of removing the book again.
                label = 1;
                Object removed = viewModel.removeFromShelf(book, this);
                // The suspend marker is passed up unchanged so the caller suspends too; any other
                // return means the removal finished at once.
                if (removed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return removed;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resume, result holds removeFromShelf's outcome: a failure is rethrown here,
                // and a value is discarded.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
