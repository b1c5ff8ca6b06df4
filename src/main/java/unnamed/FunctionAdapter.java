package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function handed on in another shape. Kind 2: a Supplier that calls the one-argument function
 * with Unit (the shelf page's "go to the find tab" action over the main screen's onOpen).
 * Kind 25: the GetScrollViewportLength action over a Function0 of the length, as a Function1
 * that adds the length to the list it is given (false when there is none).
 */
public final class FunctionAdapter implements Supplier, ResultSink {
    public final Function1 function;
    public final byte kind;

    public FunctionAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object get() {
        function.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object into) {
        if (kind != 25) {
            return function.invoke(into);
        }
        Object length = ((yj1) function).a();
        if (length == null) {
            return Boolean.FALSE;
        }
        ((java.util.List) into).add(length);
        return Boolean.TRUE;
    }
}
