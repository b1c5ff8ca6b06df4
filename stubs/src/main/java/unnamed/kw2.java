package unnamed;

/**
 * Stand-in for Compose helpers under this obfuscated facade name: b is Compose foundation's Spacer
 * (see SpacerComposable.spacer), A is Compose runtime's rememberSaveable (see Saveables). Other
 * members of this merged facade are added by their owners.
 */
public final class kw2 {
    private kw2() {
    }

    public static void b(ComposerScope composer, tn2 modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    public static Object A(Object[] inputs, Object init, ComposerScope composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
