package unnamed;

/**
 * Stand-in for Jetpack Navigation's Navigator (served only as an AAR): knows its registry and makes the
 * destinations it can navigate to. Its name comes from its NavigatorKey annotation.
 */
public abstract class NavigatorBase {
    public final NavigatorRegistry registry;

    public NavigatorBase(NavigatorRegistry registry) {
        this.registry = registry;
    }

    public String getName() {
        NavigatorKey key = getClass().getAnnotation(NavigatorKey.class);
        if (key == null) {
            throw new IllegalArgumentException("No @NavigatorKey on " + getClass().getSimpleName());
        }
        return key.value();
    }

    public abstract NavigatorDestinationBuilder createDestinationBuilder();

    public abstract NavigatorDestinationNode createNavigatorDestination();
}
