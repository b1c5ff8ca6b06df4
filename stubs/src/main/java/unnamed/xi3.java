package unnamed;

/** Stand-in for Compose internals under the decompiled name xi3: an event target a(event) (only what DispatchLambda/DispatchingCallback use). */
public interface xi3 {
    void a(b51 event);
}
