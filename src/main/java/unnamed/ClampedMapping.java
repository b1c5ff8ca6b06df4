/*
 * Maps a double through one of space's functions and clamps the result to the range space.e to
 * space.f. Kind 0 clamps the output of space.k, and any other kind clamps the input before passing
 * it to space.n.
 */
package unnamed;

public final class ClampedMapping implements by0 {
    public final byte kind;
    public final gp3 space;

    public ClampedMapping(gp3 space, byte kind) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public final double b(double d) {
        byte kind = this.kind;
        gp3 space = this.space;
        switch (kind) {
            case 0:
                return yv2.g(space.k.b(d), space.e, space.f);
            default:
                return space.n.b(yv2.g(d, space.e, space.f));
        }
    }
}
