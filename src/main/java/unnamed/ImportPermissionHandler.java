/*
 * Serves as the single-result, result, explain-reason and forward-to-settings callbacks of a
 * permission request for ImportBookActivity. Results are passed to the activity's static handlers.
 * The two rationale methods build a dialog from the activity's string resources and show it
 * through the request's builder.
 */
package unnamed;

import com.norronex.book.importer.ImportBookActivity;
import com.youyihd.banou.R;

import java.util.ArrayList;
import java.util.List;

public final class ImportPermissionHandler implements SingleCallback, ResultCallback, ExplainReasonCallback, ForwardToSettingsCallback {
    public final ImportBookActivity activity;

    public ImportPermissionHandler(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionDenied(Object result) {
        // The result is cast to StorageResult, so a result of any other type fails here with
        // ClassCastException.
        ImportBookActivity.onManageStorageResult(this.activity, (StorageResult) result);
    }

    @Override
    public final void onResult(boolean granted, ArrayList grantedList, ArrayList deniedList) {
        // Only the overall granted flag reaches the activity; the granted and denied lists are not
        // passed on.
        ImportBookActivity.onStoragePermissionResult(this.activity, granted);
    }

    public final void showForwardPermissionRationale(PermissionRequest request, ArrayList permissions) {
        int unusedIndex = ImportBookActivity.MAX_INDEX_UNUSED;
        request.getClass();
        ImportPermissionHandler importPermissionHandler = this;
        ImportBookActivity context = importPermissionHandler.activity;
        String forwardPermissionReason = context.getString(R.string.import_permission_forward);
        forwardPermissionReason.getClass();
        String permissionAccept = context.getString(R.string.permission_understood);
        permissionAccept.getClass();
        String permissionCancel = context.getString(R.string.cancel);
        // Uses the forward-to-settings reason text and passes false as the second argument where
        // the import rationale passes true; both dialogs share the understood and cancel labels.
        request.builder.showDialog(request.task, false, permissions, forwardPermissionReason, permissionAccept, permissionCancel);
    }

    public final void showImportPermissionRationale(PermissionRequest request, List permissions) {
        int unusedIndex = ImportBookActivity.MAX_INDEX_UNUSED;
        request.getClass();
        ImportPermissionHandler importPermissionHandler = this;
        ImportBookActivity context = importPermissionHandler.activity;
        String importPermissionReason = context.getString(R.string.import_permission_reason);
        importPermissionReason.getClass();
        String permissionAccept = context.getString(R.string.permission_understood);
        permissionAccept.getClass();
        String permissionCancel = context.getString(R.string.cancel);
        request.builder.showDialog(request.task, true, permissions, importPermissionReason, permissionAccept, permissionCancel);
    }
}
