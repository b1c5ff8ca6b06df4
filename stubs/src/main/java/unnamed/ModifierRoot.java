package unnamed;

/** Stand-in: another decompiled name of Compose UI's Modifier.Companion (see unnamed.qn2). */
public class ModifierRoot extends Modifiers {
    public static final ModifierRoot instance = (ModifierRoot) qn2.single();
    public static final ModifierRoot INSTANCE = instance;

    ModifierRoot() {
    }
}
