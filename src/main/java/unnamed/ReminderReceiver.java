package unnamed;

/** The app component's reminder binding (index 54); made only after the API configuration exists. */
public final class ReminderReceiver {
    public ReminderReceiver() {
    }
}
