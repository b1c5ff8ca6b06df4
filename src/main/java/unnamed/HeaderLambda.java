package unnamed;

import kotlin.Unit;

/**
 * Lazy-list header items (itemScope, composer, changed) by kind. Kind 2: a category's own row
 * above its entries: selected when the state holds the category's selection; a click sets it.
 */
public final class HeaderLambda implements ok1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public HeaderLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object itemScope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("HeaderLambda kind " + kind);
        }
        ClassifyResult classify = (ClassifyResult) first;
        ObservableState state = (ObservableState) second;
        ItemContentLambda.row((ComposerScope) composer, classify.name, classify.toSelection().equals(state.getValue()), () -> {
            state.setValue(classify.toSelection());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
