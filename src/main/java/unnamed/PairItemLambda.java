package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A lazy-list item over two parallel lists: the row shows leftItems[index] and, when it has one,
 * rightItems[index]; it is selected when the state holds the index, and a click stores the index.
 */
public final class PairItemLambda implements QuadFunction {
    public final List leftItems;
    public final List rightItems;
    public final ObservableState state;

    public PairItemLambda(List leftItems, List rightItems, ObservableState state) {
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        String text = String.valueOf(leftItems.get(i));
        if (i < rightItems.size()) {
            text = text + " " + rightItems.get(i);
        }
        ItemContentLambda.row((ComposerScope) composer, text, Integer.valueOf(i).equals(state.getValue()), () -> {
            state.setValue(i);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
