package unnamed;

/**
 * The app's entry point for the notification helper, implemented by the application component.
 */
public interface NotificationEntryPoint {
}
