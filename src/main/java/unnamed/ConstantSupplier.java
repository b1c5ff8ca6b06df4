/*
 * Returns a fixed value from a without touching any state: the Unit from bx4.a when kind is 0 or
 * 1, and Boolean true for any other kind.
 */
package unnamed;


import kotlin.Unit;

public final class ConstantSupplier implements yj1 {
    public final byte kind;
    public final q02 source;

    public ConstantSupplier(q02 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = bx4.a;
        switch (b) {
            case 0:
                return unit;
            case 1:
                return unit;
            default:
                return true;
        }
    }
}
