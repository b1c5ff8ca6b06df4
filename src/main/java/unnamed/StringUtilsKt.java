package unnamed;

/**
 * The string-template builders of StringTemplates under another name.
 */
public class StringUtilsKt extends StringTemplates {
    protected StringUtilsKt() {
    }

    // Compose UI's stringResource in a replace group under this name (see StringResources.inGroup).

    public static String groupedString(ComposerScope composer, int key, int id, ComposerScope sameComposer, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }

    public static String groupedStringResource(ComposerScope composer, int key, int id, ComposerScope sameComposer, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }
}
