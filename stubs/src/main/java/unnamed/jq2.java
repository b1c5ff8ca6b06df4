package unnamed;

/** Stand-in for Compose internals under the decompiled name jq2: MutableInteractionSource (only what DispatchLambda/DispatchingCallback use). */
public interface jq2 {
    /** tryEmit(interaction): true when it was delivered. */
    boolean b(Object interaction);
}
