package unnamed;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A lazy list's item content (scope, index, composer, changed) over a list and a per-item content, by kind:
 * 1 hands the item at index to the content (a composable taking (item, composer, changed), or a plain
 * function of the item).
 */
public final class ContentLambdas implements kotlin.jvm.functions.Function4 {
    public final byte kind;
    public final List list;
    public final Object content;

    public ContentLambdas(List list, Object content, byte kind) {
        this.kind = kind;
        this.list = list;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(item, composer, 0);
        } else {
            ((jk1) content).h(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
