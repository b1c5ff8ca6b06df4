/*
 * A restart callback that calls renderBookItem again with the captured book, viewModel and flags,
 * using the composer it is handed; g does not consult kind.
 */
package unnamed;

/** Recomposes MiscUtilsKt.renderBookItem (kind 1) with its arguments. */
public final class BookItemRestart implements nk1 {
    public final BookInfo book;
    public final GuestRepository viewModel;
    public final int changed;
    public final byte kind;

    public BookItemRestart(BookInfo book, GuestRepository viewModel, int changed, byte kind) {
        this.book = book;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        MiscUtilsKt.renderBookItem(book, viewModel, (jl1) composer, nv2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
