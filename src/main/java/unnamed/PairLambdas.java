package unnamed;

import java.util.List;

/** Lambdas over a function and a list, by kind: 9 maps an index to function(list[index]) (a lazy list's key). */
public final class PairLambdas implements jk1 {
    public final byte kind;
    public final jk1 function;
    public final List list;

    public PairLambdas(jk1 function, List list, byte kind) {
        this.kind = kind;
        this.function = function;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        return function.h(list.get((Integer) index));
    }
}
