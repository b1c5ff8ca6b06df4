/*
 * Holds the arguments of a ShelfResultHelper.show call and replays it when g is invoked, taking
 * the composer from g's first argument and flags from nv2.X(1).
 */
package unnamed;

public final class MultiArgCall implements nk1 {
    public final byte mode;
    public final fh0 first;
    public final fh0 second;
    public final fh0 third;
    public final fh0 fourth;
    public final Alignment2 alignment;
    public final fh0 last;

    public MultiArgCall(int mode, fh0 first, fh0 second, fh0 third, fh0 fourth, Alignment2 alignment, fh0 last, int changed) {
        // The int is narrowed to a byte, so values above 127 wrap: 200 is stored as -56.
        this.mode = (byte) mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.alignment = alignment;
        this.last = last;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        jl1 composer = (jl1) obj;
        int flags = nv2.X(1);
        ShelfResultHelper.show(this.mode, this.first, this.second, this.third, this.fourth, this.alignment, this.last, composer, flags);
        return bx4.a;
    }
}
