package unnamed;

/**
 * The app's entry point for application start-up work (the preference store and the logout
 * action), implemented by the application component.
 */
public interface CoreEntryPoint {
}
