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

    /** findViewTreeSavedStateRegistryOwner: the value under R.id.view_tree_saved_state_registry_owner on view or its nearest ancestor that has one (null if none). */
    public static Object getSavedStateRegistryOwner(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(com.youyihd.banou.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
