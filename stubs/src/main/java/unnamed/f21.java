package unnamed;

/** Stand-in for Compose internals under the decompiled name f21: DrawScope: size d() (packed width/height), drawing context H(); h = drawOutline, c0 = drawRect, I = drawCircle (only what DispatchLambda/DispatchingCallback use). */
public interface f21 {
    long d();

    Context H();

    void drawOutline(lb brush, o74 shape, float alpha);

    void drawRect(b20 brush, long topLeft, long size, float alpha);

    void drawCircle(long color, float radius, long center);

    /** The draw context: its canvas u(). */
    interface Context {
        h60 u();
    }

    static void h(f21 scope, lb brush, o74 shape, float alpha, Object style, int defaults) {
        scope.drawOutline(brush, shape, (defaults & 8) != 0 ? 1.0F : alpha);
    }

    static void c0(f21 scope, b20 brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawRect(brush, (defaults & 2) != 0 ? 0L : topLeft, (defaults & 4) != 0 ? scope.d() : size, (defaults & 8) != 0 ? 1.0F : alpha);
    }

    static void I(f21 scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawCircle(color, radius, center);
    }
}
