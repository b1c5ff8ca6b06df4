/*
 * Runs one of nine actions on an ImportBookActivity when a() is called, chosen by actionId; each
 * returns bx4.a. Case 0 opens the all-files-access settings page, and case 1 gives up and finishes
 * the activity; both first clear manageStorageRequested. Cases 2 to 5 forward a conflict decision
 * to the view model's coordinator. Case 6 resets state and starts a scan task, case 7 sets
 * suppressed, and the default clears manageStorageGranted.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.norronex.book.importer.ImportBookActivity;

public final class ImportBookActions implements yj1 {
    /**
     * Values 0 to 7 pick a case; any other value, negative bytes included, runs the default
     * branch.
     */
    public final byte actionId;
    public final ImportBookActivity activity;

    public ImportBookActions(ImportBookActivity importBookActivity, byte b) {
        this.actionId = b;
        this.activity = importBookActivity;
    }

    @Override
    public final Object a() {
        byte b = this.actionId;
        ImportBookActivity activity = this.activity;
        switch (b) {
            case 0:
                int i2 = ImportBookActivity.MAX_INDEX_UNUSED;
                // The flag is cleared before the launch, so it is false even if the launch throws
                // something other than ActivityNotFoundException.
                activity.manageStorageRequested.setValue(Boolean.FALSE);
                // Below API 30 no settings page is launched, and only the flag is cleared.
                if (Build.VERSION.SDK_INT >= 30) {
                    g4 activityLauncher = activity.permissionLauncher;
                    // The package: URI targets this app's own entry on the per-app access page.
                    Intent data = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION").setData(Uri.parse("package:" + activity.getPackageName()));
                    try {
                        activityLauncher.a(data);
                    } catch (ActivityNotFoundException e) {
                        // When no activity handles the per-app page, the general list page is
                        // launched through the same launcher.
                        byte b2 = Logger.level;
                        Logger.warn(activity.TAG, "per-app all-files-access page unavailable, fallback to list page", e);
                        activityLauncher.a(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                    }
                }
                return bx4.a;
            case 1:
                int i3 = ImportBookActivity.MAX_INDEX_UNUSED;
                activity.manageStorageRequested.setValue(Boolean.FALSE);
                // The flag is cleared before finish(), so its state is already false when the
                // activity starts shutting down.
                activity.finish();
                return bx4.a;
            case 2:
                int i4 = ImportBookActivity.MAX_INDEX_UNUSED;
                // Cases 2 to 5 differ only in the ImportDecision passed to the coordinator.
                activity.getImportViewModel().coordinator.onDecision(ImportDecision.KEEP_BOTH);
                return bx4.a;
            case 3:
                int i5 = ImportBookActivity.MAX_INDEX_UNUSED;
                activity.getImportViewModel().coordinator.onDecision(ImportDecision.OVERWRITE);
                return bx4.a;
            case 4:
                int i6 = ImportBookActivity.MAX_INDEX_UNUSED;
                activity.getImportViewModel().coordinator.onDecision(ImportDecision.MERGE);
                return bx4.a;
            case 5:
                int i7 = ImportBookActivity.MAX_INDEX_UNUSED;
                activity.getImportViewModel().coordinator.onDecision(ImportDecision.CANCEL);
                return bx4.a;
            case 6:
                int i8 = ImportBookActivity.MAX_INDEX_UNUSED;
                ImportViewModel importViewModel = activity.getImportViewModel();
                // suppressed, the results state and notificationGranted (the scan runs) are set
                // before the scan is launched: a scan that ends at once clears the last.
                importViewModel.suppressed = false;
                importViewModel.resultsState.e(x61.g);
                activity.notificationGranted.setValue(Boolean.TRUE);
                bv4.Q(x3.u(importViewModel), null, new ImportTask(importViewModel, null, (byte) 2), 3);
                return bx4.a;
            case 7:
                int i9 = ImportBookActivity.MAX_INDEX_UNUSED;
                // Sets suppressed to true; case 6 sets it back to false before it starts a new
                // scan.
                activity.getImportViewModel().suppressed = true;
                return bx4.a;
            default:
                int i10 = ImportBookActivity.MAX_INDEX_UNUSED;
                // Only manageStorageGranted changes; manageStorageRequested is left as it is.
                activity.manageStorageGranted.setValue(Boolean.FALSE);
                return bx4.a;
        }
    }
}
