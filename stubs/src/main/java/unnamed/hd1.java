package unnamed;

/** Stand-in for Compose internals under the decompiled name hd1: a progress value a() (only what DispatchLambda/DispatchingCallback use). */
public interface hd1 {
    float a();
}
