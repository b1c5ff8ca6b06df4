package unnamed;

/**
 * Stand-in for Compose helpers that R8 outlined into this obfuscated facade: v sets a node's
 * composite key hash (SetCompositeKeyHash, then the reuse hook; NodeKeys.applyKeyHash and
 * ComposerHelper.updateKeyHash are its other names); i is stringResource in a group (see
 * StringResources.inGroup). Other members of this merged facade (string
 * and hash helpers) belong to other libraries and are added by their owners.
 */
public final class p74 {
    private p74() {
    }

    /** Sets key on the current node through setter when new or changed, then runs the reuse hook. */
    public static void v(Object key, ComposerScope composer, Object setter, ComposerScope sameComposer, Object reuseHook) {
        applyKeyHash(key, composer, setter);
        composer.init(reuseHook);
    }

    /** SetCompositeKeyHash: applies setter with key when the node is new or key changed. */
    static void applyKeyHash(Object key, ComposerScope composer, Object setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            composer.apply(key, setter);
        }
    }

    /** Compose UI's stringResource in a replace group (see StringResources.inGroup). */
    public static String i(ComposerScope composer, int key, int id, ComposerScope sameComposer, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }

    /** String template of three parts. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** String template of five parts. */
    public static String l(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The changed branch of SetCompositeKeyHash: remembers key and applies setter with it. */
    public static void u(int key, ComposerScope composer, int sameKey, Object setter) {
        composer.updateRememberedValue(key);
        composer.apply(key, setter);
    }

    /** Composes a node's content(composer, changed), then ends the node (endNode). */
    public static void t(int changed, Object content, ComposerScope composer, boolean unused) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(true);
    }

    /** A data class hash step: (hash + value's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A StringBuilder holding first, second and third (a string template's start). */
    public static StringBuilder q(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
