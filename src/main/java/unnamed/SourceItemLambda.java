package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A book source's row in the book-source list: its name, marked when it is the default source;
 * a click puts the source in the card state (the open card) and hands it to the handler with the
 * page state.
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
        Object item = sources.get((Integer) index);
        String name = item instanceof BookSourceEntity ? ((BookSourceEntity) item).name : String.valueOf(item);
        boolean isDefault = item instanceof BookSourceEntity && ((BookSourceEntity) item).url.equals(page.defaultSourceUrl);
        ItemContentLambda.row((ComposerScope) composer, name, isDefault, () -> {
            card.setValue(item);
            return handler.g(item, page);
        });
        return Unit.INSTANCE;
    }
}
