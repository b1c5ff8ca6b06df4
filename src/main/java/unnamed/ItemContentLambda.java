package unnamed;

import androidx.compose.material3.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lazy-list item contents (itemScope, index, composer, changed) sharing one class, chosen by
 * kind; each is a selectable row with the item's text. Kind 0: a choice among items with ids
 * (selected when its id is selectedId; a click puts the item in the state). Kind 3: a category's
 * entries (ClassifyResult; selected when the state holds its selection; a click sets it). Kind 4:
 * selected when the state holds the item; a click hands it to onSelect. Kind 5: text items,
 * selected when equal to the selected text; a click hands it to onSelect.
 */
public final class ItemContentLambda implements QuadFunction {
    public final byte kind;
    public final List items;
    public final Object second;
    public final Object third;

    public ItemContentLambda(List items, Object second, Object third, byte kind) {
        this.kind = kind;
        this.items = items;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        ComposerScope c = (ComposerScope) composer;
        switch (kind) {
            case 0: {
                Long selectedId = (Long) second;
                ObservableState state = (ObservableState) third;
                boolean selected = selectedId != null && selectedId.equals(idOf(item));
                row(c, String.valueOf(item), selected, () -> {
                    state.setValue(item);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 3: {
                ClassifyResult entry = (ClassifyResult) item;
                ObservableState state = (ObservableState) third;
                row(c, entry.name, entry.toSelection().equals(state.getValue()), () -> {
                    state.setValue(entry.toSelection());
                    return Unit.INSTANCE;
                });
                break;
            }
            case 4: {
                ResultSink onSelect = (ResultSink) second;
                ObservableState state = (ObservableState) third;
                row(c, String.valueOf(item), item.equals(state.getValue()), () -> onSelect.invoke(item));
                break;
            }
            case 5: {
                ResultSink onSelect = (ResultSink) second;
                String selected = (String) third;
                row(c, (String) item, item.equals(selected), () -> onSelect.invoke(item));
                break;
            }
            default:
                throw new IllegalStateException("ItemContentLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** An item's id: its public id field when it has one, else null. */
    static Object idOf(Object item) {
        try {
            return item.getClass().getField("id").get(item);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** A selectable row showing text; a click runs onClick. */
    static void row(ComposerScope composer, String text, boolean selected, Function0<Object> onClick) {
        Function2<Object, Object, Object> content = (inner, flags) -> {
            Widgets.text((ComposerScope) inner, text, qn2.a);
            return Unit.INSTANCE;
        };
        Widgets.selectable(composer, text, selected, onClick, qn2.a, true, content);
    }
}
