package unnamed;

/** Stand-in for Compose internals under the decompiled name zh0: an entry registered while composed (only what DispatchLambda/DispatchingCallback use). */
public interface zh0 {
}
