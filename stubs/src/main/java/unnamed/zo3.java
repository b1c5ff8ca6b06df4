package unnamed;

/** Stand-in for Compose internals under the decompiled name zo3: GraphicsLayerScope: size t; i/l scale x/y, p transform origin, c alpha (only what DispatchLambda/DispatchingCallback use). */
public abstract class zo3 {
    public long t;

    public abstract void i(float scaleX);

    public abstract void l(float scaleY);

    public abstract void p(long transformOrigin);

    public abstract void c(float alpha);
}
