package unnamed;

/** Stand-in for Compose internals under the decompiled name dx1: a hover owner: interaction source a, hovered state b (only what DispatchLambda/DispatchingCallback use). */
public class dx1 {
    public final jq2 a;
    public final hr2 b;

    public dx1(jq2 source, hr2 hovered) {
        this.a = source;
        this.b = hovered;
    }
}
