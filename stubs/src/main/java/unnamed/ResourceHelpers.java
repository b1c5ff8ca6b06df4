package unnamed;

/** Stand-in: the decompiled name ResourceHelpers for Compose UI's stringResource in a group (see StringResources.inGroup). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringInGroup(ComposerScope composer, int key, int id, ComposerScope sameComposer, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }
}
