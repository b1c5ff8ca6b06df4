package unnamed;

/** Stand-in: another decompiled name of the composite-key-hash helper (see p74.v). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(Object key, ComposerScope composer, Object sameKey, Object setter) {
        p74.applyKeyHash(key, composer, setter);
    }
}
