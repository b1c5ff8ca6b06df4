package unnamed;

/** Stand-in for Compose internals under the decompiled name ur3: a text range prefix/suffix pair (only what DispatchLambda/DispatchingCallback use). */
public class ur3 {
    public final String a;
    public final String b;

    public ur3(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
