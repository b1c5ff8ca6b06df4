/*
 * Holds the arguments of a vt1.a call and replays it on g, with the composer from g's first
 * argument and flags from nv2.X(changedFlags | 1).
 */
package unnamed;

public final class TaskCall implements nk1 {
    public final gu1 vector;
    public final String description;
    public final tn2 modifier;
    public final long tint;
    public final int changedFlags;
    public final byte defaultFlags;

    public TaskCall(gu1 vector, String description, tn2 modifier, long tint, int changedFlags, int defaultFlags) {
        this.vector = vector;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = changedFlags;
        // Narrowing to a byte keeps only the low 8 bits, so 256 would be stored as 0.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        jl1 composer = (jl1) obj;
        int flags = nv2.X(this.changedFlags | 1);
        vt1.a(this.vector, this.description, this.modifier, this.tint, composer, flags, this.defaultFlags);
        return bx4.a;
    }
}
