package unnamed;

/** Stand-in: the decompiled name LifecycleUtils for Compose UI's stringResource (see StringResources). Other members are added by their owners. */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static String stringResource(int id, ComposerScope composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposerScope composer) {
        return StringResources.formatString(id, args, composer);
    }
}
