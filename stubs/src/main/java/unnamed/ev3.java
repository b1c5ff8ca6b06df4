package unnamed;

/** Stand-in for Compose internals under the decompiled name ev3: a text parser: a(text, range, direction); b its defaults (only what DispatchLambda/DispatchingCallback use). */
public abstract class ev3 {
    public static ml3 b;

    public abstract Object a(String text, ur3 range, b70 direction);
}
