package unnamed;

/** Stand-in for Compose internals under the decompiled name h60: graphics Canvas over an android Canvas (only what DispatchLambda/DispatchingCallback use). */
public interface h60 {
    android.graphics.Canvas nativeCanvas();
}
