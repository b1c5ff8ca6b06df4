/*
 * Holds an int, a long and changed flags, and on g calls ComposableHelper.render with the composer
 * from g's first argument; each kind value leads to that same call.
 */
package unnamed;

public final class ParamBinder implements nk1 {
    public final byte kind;
    public final int intValue;
    public final long longValue;
    public final int changedFlags;

    public ParamBinder(int intValue, long longValue, int changedFlags, byte kind) {
        this.kind = kind;
        this.intValue = intValue;
        this.longValue = longValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                jl1 composer = (jl1) obj;
                // Bit 0 is forced on before nv2.X: flags of 6 become 7, and 7 stays 7.
                int flags = nv2.X(this.changedFlags | 1);
                ComposableHelper.render(this.intValue, this.longValue, composer, flags);
                return bx4.a;
            default:
                jl1 composer2 = (jl1) obj;
                int flags2 = nv2.X(this.changedFlags | 1);
                ComposableHelper.render(this.intValue, this.longValue, composer2, flags2);
                return bx4.a;
        }
    }
}
