package unnamed;

/**
 * A supertype of the Hilt-generated application component: the service-component builder entry
 * point. The app has no Hilt services, so it declares nothing.
 */
public interface ComponentEvents {
}
