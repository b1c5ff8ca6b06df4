package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its decompiled name: a boolean a lambda may change. */
public final class BooleanHolder {
    public boolean value;
}
