package unnamed;

/** Stand-in for Compose internals under the decompiled name m10: an owner forwarding a node to its target a (only what DispatchLambda/DispatchingCallback use). */
public class m10 {
    public final Target a;

    public m10(Target target) {
        this.a = target;
    }

    public interface Target {
        void j(gm0 node);
    }
}
