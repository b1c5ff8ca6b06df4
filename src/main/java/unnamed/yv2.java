package unnamed;

/**
 * An obfuscated facade of helpers from several libraries; n is androidx.sqlite's execSQL.
 */
public final class yv2 {
    private yv2() {
    }

    public static void n(DbConnection connection, String sql) {
        DBUtil.execSQL(connection, sql);
    }
}
