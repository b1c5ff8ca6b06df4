package unnamed;

/** Stand-in: another decompiled name of Compose UI's Modifier.Companion (see unnamed.qn2). */
public class ModifierCompanion extends qn2 {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) qn2.single();
    public static final ModifierCompanion instance = INSTANCE;
    /** The same object under the name Kotlin objects use from Java. */
    public static final ModifierCompanion $$INSTANCE = INSTANCE;

    ModifierCompanion() {
    }
}
