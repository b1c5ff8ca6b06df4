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
}
