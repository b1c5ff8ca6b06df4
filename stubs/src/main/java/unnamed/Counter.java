package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its decompiled name. */
public final class Counter {
    public int value;
}
