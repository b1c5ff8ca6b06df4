package unnamed;

import com.norronex.find.booksource.BookSourceManageActivity;

import java.util.List;

import kotlin.Unit;

/**
 * The book-source page's row and list actions (Function1 over the activity): kind 0 deletes the
 * source at the given address, 1 reads the given book-source JSON or address into the waiting
 * list, 2 imports the given waiting sources.
 */
public final class BookSourceActionLambda implements Callback1 {
    public final BookSourceManageActivity activity;
    public final byte kind;

    public BookSourceActionLambda(BookSourceManageActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        BookSourceViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0:
                viewModel.deleteSource((String) arg);
                break;
            case 1:
                viewModel.loadSources((String) arg);
                break;
            case 2:
                viewModel.importSources((List<SourceCheck>) arg);
                break;
            default:
                throw new IllegalStateException("BookSourceActionLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
