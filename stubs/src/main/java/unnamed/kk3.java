package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its decompiled name (g: the value). */
public final class kk3 {
    public float g;
}
