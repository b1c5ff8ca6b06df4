package unnamed;

/** Stand-in for Compose internals under the decompiled name tg4: a value handed to a callback (only what DispatchLambda/DispatchingCallback use). */
public interface tg4 {
}
