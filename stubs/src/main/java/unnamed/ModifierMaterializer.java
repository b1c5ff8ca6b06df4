package unnamed;

/** Stand-in: the decompiled name ModifierMaterializer for Compose UI's materializeModifier (see x40.M). Other members of this name are added by their owners. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(ComposerScope composer, tn2 modifier) {
        return x40.M(composer, modifier);
    }
}
