package unnamed;

/** Stand-in for Compose internals under the decompiled name uz1: a text drag gesture: state d, d(value, position, isStart, adjustment) starts a selection (only what DispatchLambda/DispatchingCallback use). */
public abstract class uz1 {
    public Object d;

    public abstract void d(yi4.Value value, long position, boolean isStartHandle, Object adjustment);
}
