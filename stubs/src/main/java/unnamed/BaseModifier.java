package unnamed;

/** Stand-in: the decompiled name of the Modifier companion (the empty modifier) some code reads. */
public final class BaseModifier {
    public static final tn2 INSTANCE = qn2.a;

    private BaseModifier() {
    }
}
