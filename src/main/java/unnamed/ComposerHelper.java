package unnamed;

/**
 * Shared helpers that the code calls under one name: the string builders behind its toString
 * bodies and messages, and a hash step.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** The parts joined in order, as a string template would. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinAll(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        StringBuilder sb = new StringBuilder(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
        sb.append(label3);
        return sb;
    }

    public static void appendFields(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
    }

    /** Appends the last value and the closing text, and returns the whole. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String append(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, Object value, char suffix) {
        return append(sb, value, suffix);
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Compose's SetCompositeKeyHash step (see p74.v): applies setter with key when the node is new or key changed. */
    public static void updateKeyHash(Object key, ComposerScope composer, Object sameKey, Object setter) {
        NodeKeys.applyKeyHash(key, composer, sameKey, setter);
    }

    /**
     * Hilt's provider creation (DoubleCheck over a SwitchingProvider): the binding of index in
     * component, built by AppComponentFactory on first use and shared after that.
     */
    public static ValueSupplier createProvider(ComponentHandle component, int index) {
        return new DoubleCheck(component.switchingProvider(index));
    }

    /** Compose UI's stringResource in a replace group (see StringResources.inGroup). */
    public static String stringInGroup(ComposerScope composer, int key, int id, ComposerScope sameComposer, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }

    public static String stringResource(ComposerScope composer, int key, int id, ComposerScope sameComposer, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }

    /** Sets a layout node's compound key hash, then runs its attach block (the node setters). */
    public static void setKeyHash(int keyHash, ComposerScope composer, Object setter, ComposerScope applier, Object onAttach) {
        ComposerSetter.set(setter, composer, Integer.valueOf(keyHash));
        ComposerSetter.apply(applier, onAttach);
    }

    /** Compose UI's DrawContext restore after a withTransform block: the canvas is restored and the saved size put back. */
    public static void restore(CanvasContext context, long savedState) {
        restoreState(context, savedState);
    }

    public static void restoreState(CanvasContext context, long savedState) {
        context.restoreState(savedState);
    }
}
