package unnamed;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement (Room's driver API): one prepared statement that
 * binds 1-based parameters, steps through result rows and reads 0-based columns. The value comes
 * before the index in the bind calls, as the generated code calls them.
 */
public interface Statement extends AutoCloseable {
    boolean step();

    void bindLong(long value, int index);

    void bindString(String value, int index);

    void bindNull(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();

    void clearBindings();

    /**
     * bindText of the generated code: the same as bindString.
     */
    default void bindText(String value, int index) {
        bindString(value, index);
    }

    /**
     * getText of the generated code: the same as getString.
     */
    default String getText(int index) {
        return getString(index);
    }
}
