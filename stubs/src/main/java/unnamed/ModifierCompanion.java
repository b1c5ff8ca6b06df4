package unnamed;

/** Stand-in: another decompiled name of Compose UI's Modifier.Companion (see unnamed.qn2). */
public class ModifierCompanion extends qn2 {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) qn2.a;
    public static final ModifierCompanion instance = INSTANCE;

    ModifierCompanion() {
    }
}
