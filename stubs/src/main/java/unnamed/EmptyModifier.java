package unnamed;

/** Stand-in: another decompiled name of Compose UI's Modifier.Companion (see unnamed.qn2). */
public class EmptyModifier extends ModifierRoot {
    public static final EmptyModifier INSTANCE = (EmptyModifier) qn2.single();

    EmptyModifier() {
    }
}
