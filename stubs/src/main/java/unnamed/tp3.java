package unnamed;

/**
 * Stand-in for Room's RoomDatabase.JournalMode.
 */
public enum tp3 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
