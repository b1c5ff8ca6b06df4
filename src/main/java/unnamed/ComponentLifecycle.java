package unnamed;

/**
 * A supertype of the Hilt-generated application component: the application's injector.
 */
public interface ComponentLifecycle extends CoreComponent {
}
