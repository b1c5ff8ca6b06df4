package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef shared by an observer and its disposer. */
public final class FlagRef {
    public boolean value;
}
