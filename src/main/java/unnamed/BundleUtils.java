package unnamed;

/**
 * The kotlin.collections helpers of CollectionUtils under another name.
 */
public class BundleUtils extends CollectionUtils {
    protected BundleUtils() {
    }

    /**
     * Hilt's EntryPointAccessors.fromApplication: the application's component, which implements
     * every entry point of the app, as entryPoint.
     */
    public static Object getEntryPoint(android.content.Context context, Class entryPoint) {
        Object application = context.getApplicationContext();
        if (!(application instanceof ComponentOwner)) {
            throw new IllegalStateException("Given component holder " + application + " does not implement ComponentOwner");
        }
        return entryPoint.cast(((ComponentOwner) application).generatedComponent());
    }
}
