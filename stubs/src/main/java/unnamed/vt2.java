package unnamed;

/**
 * Stand-in for Compose runtime's Updater helpers under their obfuscated facade name (the
 * declared one of the group): M is Updater.set, L is Updater.init. ComposerSetter.set/M/init/L,
 * NodeUpdater.set/init and NodeUpdates.set hand on to these. Other members of this merged facade
 * belong to other libraries and are added by their owners.
 */
public final class vt2 {
    private vt2() {
    }

    /** Updater.set: applies setter to the current node with value when the node is new or value changed. */
    public static void M(Object setter, ComposerScope composer, Object value) {
        composer.set(value, setter);
    }

    /** Updater.init: applies block to the current node once, when it is new. */
    public static void L(ComposerScope composer, Object block) {
        composer.init(block);
    }
}
