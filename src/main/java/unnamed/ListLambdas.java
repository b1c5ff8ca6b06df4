package unnamed;

import java.util.List;

/** Lambdas over a list, by kind: 8 is a lazy list's content type for an index (none: null). */
public final class ListLambdas implements jk1 {
    public final byte kind;
    public final List list;

    public ListLambdas(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
