package unnamed;

/** Stand-in for Compose internals under the decompiled name b51: a focus/draw event (only what DispatchLambda/DispatchingCallback use). */
public interface b51 {
}
