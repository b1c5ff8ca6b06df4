package unnamed;

/**
 * Stand-in: another decompiled name of Compose UI's Modifier.Companion (see qn2): EMPTY and
 * Companion hold the empty modifier; materialize is Compose UI's materializeModifier (see x40.M).
 */
public class Modifiers extends ModifierCompanion {
    public static final Modifiers EMPTY = (Modifiers) qn2.single();
    public static final Modifiers Companion = EMPTY;

    Modifiers() {
    }

    public static UiModifier materialize(ComposerScope composer, tn2 modifier) {
        return x40.M(composer, modifier);
    }
}
