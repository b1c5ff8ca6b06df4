package unnamed;

/** Stand-in: the decompiled name StringGroups for Compose UI's stringResource in a group (see StringResources.inGroup). */
public final class StringGroups {
    private StringGroups() {
    }

    public static String i(ComposerScope composer, int key, int id, ComposerScope sameComposer, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }
}
