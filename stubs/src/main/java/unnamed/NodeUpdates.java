package unnamed;

/** Stand-in: other decompiled names of Compose runtime's Updater (see vt2): set is Updater.set, applyKeyHash is Updater.init. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        vt2.M(setter, composer, value);
    }

    public static void applyKeyHash(ComposerScope composer, Object block) {
        vt2.L(composer, block);
    }

    /** Updater.init under the name AppUtils.ContentSurface uses. */
    public static void applyHash(ComposerScope composer, Object block) {
        applyKeyHash(composer, block);
    }
}
