package unnamed;

import kotlin.Unit;

/**
 * Draw lambdas over a color, told apart by kind (R8-merged). Kind 2: a selected chapter row's accent bar
 * in the primary color (the renderer stand-in draws nothing). Owners of other kinds add their case.
 */
public final class n9 implements jk1 {
    public final long color;
    public final byte kind;

    public n9(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
