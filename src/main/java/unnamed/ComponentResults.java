package unnamed;

/**
 * A supertype of the Hilt-generated application component: the notification entry point.
 */
public interface ComponentResults extends NotificationEntryPoint {
}
