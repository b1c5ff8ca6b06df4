package unnamed;

/**
 * App-wide helpers the view models' tasks call: reportError shows a failed call's message to the
 * user through the view model. (Other members of this merged name are added by their owners.)
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Runs a database task against db and returns its result (readOnly and inTransaction say how it
     * was asked to run; the DAO calls the task makes open their own transactions).
     */
    public static Object runDatabaseTask(kotlin.jvm.functions.Function1<Object, Object> task, Object db, boolean readOnly, boolean inTransaction) {
        return task.invoke(db);
    }

    /** Logs error and shows its message (the server's, or the network failure's) as a toast. */
    public static void reportError(ActionViewModel viewModel, Throwable error) {
        Logger.log(5, viewModel.tag, "request failed", error);
        String message = error.getMessage();
        viewModel.showToast(message == null || message.isEmpty() ? "操作失败，请稍后重试" : message);
    }
}
