package unnamed;

/** Stand-in for Compose internals under the decompiled name t22: kotlin.jvm.internal.Ref.IntRef (element a) (only what DispatchLambda/DispatchingCallback use). */
public class t22 {
    public int a;
}
