package unnamed;

/**
 * An obfuscated facade of helpers from several libraries; P is kotlin.ResultKt.throwOnFailure, u is
 * Room's getColumnIndexOrThrow (Utils.columnIndex).
 */
public final class mu2 {
    private mu2() {
    }

    public static void P(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static int u(Statement statement, String name) {
        return Utils.columnIndex(statement, name);
    }
}
