package unnamed;

/**
 * The kotlin.ResultKt helpers of ResultUtils under another name, and Room's column lookup
 * (columnIndex, which is getColumnIndexOrThrow).
 */
public class Utils extends ResultUtils {
    protected Utils() {
    }

    public static int columnIndex(Statement statement, String name) {
        return DBUtil.getColumnIndexOrThrow(statement, name);
    }
}
