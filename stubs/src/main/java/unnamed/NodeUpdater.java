package unnamed;

/**
 * Stand-in: other decompiled names of Compose runtime's Updater (see vt2): set is Updater.set;
 * init, update and check are Updater.init (a block applied once, to a new node).
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        vt2.M(setter, composer, value);
    }

    public static void init(ComposerScope composer, Object block) {
        vt2.L(composer, block);
    }

    public static void update(ComposerScope composer, Object block) {
        vt2.L(composer, block);
    }

    public static void check(ComposerScope composer, Object block) {
        vt2.L(composer, block);
    }
}
