package unnamed;

/** Stand-in for Compose internals under the decompiled name jk3: kotlin.jvm.internal.Ref.BooleanRef (element g) (only what DispatchLambda/DispatchingCallback use). */
public class jk3 {
    public boolean g;
}
