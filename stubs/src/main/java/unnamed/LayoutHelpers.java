package unnamed;

/**
 * A facade that R8 merged from several libraries. Here: Compose runtime's rememberSaveable (see
 * Saveables) and Compose foundation's Spacer (see SpacerComposable) under this name. Other members of this name are added by their owners.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerScope composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** Compose foundation's Spacer (see SpacerComposable.spacer). */
    public static void spacer(ComposerScope composer, tn2 modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
