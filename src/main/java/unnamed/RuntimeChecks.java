package unnamed;

/**
 * The throw helpers of CoroutineErrors under another name.
 */
public class RuntimeChecks extends CoroutineErrors {
    protected RuntimeChecks() {
    }

    /**
     * Compose's SlotWriter.markGroup for rememberParentContext's new group. The stand-in composer
     * keeps no slot table, so there is no group to mark.
     */
    public static void verify(ComposerScope composer) {
    }
}
