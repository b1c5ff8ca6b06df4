package unnamed;

/** Stand-in for Compose internals under the decompiled name ns2: an entry's arguments a() (only what DispatchLambda/DispatchingCallback use). */
public interface ns2 {
    Object a();
}
