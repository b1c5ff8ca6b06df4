package unnamed;

/** The app component's widget binding (index 52) over the search-history table it shows. */
public final class WidgetUpdater {
    public final ReminderDao reminderDao;

    public WidgetUpdater(ReminderDao reminderDao) {
        this.reminderDao = reminderDao;
    }
}
