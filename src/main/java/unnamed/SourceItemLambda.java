package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A book source's row in the book-source list (BookSourceScreenKt.sourceRow): the handler takes
 * the row's switch and export, and the card state the address whose delete waits for a
 * confirmation.
 */
public final class SourceItemLambda implements QuadFunction {
    public final List sources;
    public final BookSourcePageState page;
    public final nk1 handler;
    public final ObservableState card;

    public SourceItemLambda(List sources, BookSourcePageState page, nk1 handler, ObservableState card) {
        this.sources = sources;
        this.page = page;
        this.handler = handler;
        this.card = card;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        BookSourceEntity source = (BookSourceEntity) sources.get((Integer) index);
        BookSourceScreenKt.sourceRow((ComposerScope) composer, source, source.url.equals(page.defaultSourceUrl), handler, card);
        return Unit.INSTANCE;
    }
}
