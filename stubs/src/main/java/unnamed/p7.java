package unnamed;

/** Stand-in for Compose internals under the decompiled name p7: AndroidCanvas helpers (a: the native canvas) (only what DispatchLambda/DispatchingCallback use). */
public final class p7 {
    private p7() {
    }

    public static android.graphics.Canvas a(h60 canvas) {
        return canvas.nativeCanvas();
    }
}
