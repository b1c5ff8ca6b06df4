package unnamed;

/** Stand-in for Compose internals under the decompiled name vp2: a read tracker: map b, reads c, target set d (only what DispatchLambda/DispatchingCallback use). */
public class vp2 {
    public final br2 b = new br2();
    public final java.util.List<sp2> c = new java.util.ArrayList<>();
    public final cr2 d = new cr2();
}
