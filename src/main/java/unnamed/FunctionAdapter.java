package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function handed on in another shape. Kind 2: a Supplier that calls the one-argument function
 * with Unit (the shelf page's "go to the find tab" action over the main screen's onOpen).
 */
public final class FunctionAdapter implements Supplier {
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
}
