package unnamed;

/** Stand-in for Compose internals under the decompiled name n44: a pull-refresh indicator owner (offset state c.i) (only what DispatchLambda/DispatchingCallback use). */
public class n44 {
    public final Host c;

    public n44(Host host) {
        this.c = host;
    }

    public interface FloatValue {
        float g();
    }

    public static class Host {
        public final FloatValue i;

        public Host(FloatValue offset) {
            this.i = offset;
        }
    }
}
