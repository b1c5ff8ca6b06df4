package unnamed;

/** Stand-in for Compose internals under the decompiled name s72: ContentDrawScope: a() draws the content (only what DispatchLambda/DispatchingCallback use). */
public interface s72 extends f21 {
    void a();
}
