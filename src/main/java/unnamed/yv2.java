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

    /** kotlin's from until to: the range from..to-1. */
    public static ez1 O(int from, int to) {
        return new ez1(from, to - 1, 1);
    }

    /** A vector icon built on first use and kept (the download screen's search-off icon). */
    public static gu1 c;

    /** coerceIn(value, min, max) for floats (DispatchLambda kind 14, DispatchingCallback kind 16). */
    public static float h(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** coerceIn(value, min, max) for ints (DispatchLambda kind 22). */
    public static int i(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** coerceIn: value within min and max. */
    public static double g(double value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
