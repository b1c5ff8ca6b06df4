package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable block over a list of composable contents (kind 6: a flow row's items), each composed in turn. */
public final class ListContentLambda implements Function2<Object, Object, Object> {
    public final List contents;
    public final byte kind;

    public ListContentLambda(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((ComposableBlock) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
