package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PermissionX's request chain step: asks the platform for the permissions through a headless
 * fragment, sorts the answers into granted, denied (may be explained) and denied for good, hands the denials
 * to the request's callbacks, and finally reports to its ResultCallback.
 */
public final class PermissionTask {
    private static final String FRAGMENT_TAG = "PermissionRequestFragment";
    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_SETTINGS = 2;

    public final PermissionRequest request;
    private boolean finished;

    public PermissionTask(PermissionRequest request) {
        this.request = request;
    }

    private boolean isGranted(String permission) {
        return request.activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Records what is already granted and asks for the rest, or finishes when nothing is left. */
    public void start(List<String> permissions) {
        ArrayList<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                request.granted.add(permission);
            } else {
                toAsk.add(permission);
            }
        }
        if (toAsk.isEmpty()) {
            finish();
        } else {
            ask(toAsk);
        }
    }

    /** Asks once more for the permissions, after the user accepted an explanation. */
    public void requestAgain(List permissions) {
        ask(new ArrayList<String>(permissions));
    }

    /** Opens the app's settings page; the permissions are checked again when the user comes back. */
    public void forwardToSettings(List permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", request.activity.getPackageName(), null));
        fragment().startActivityForResult(intent, REQUEST_SETTINGS);
    }

    private void ask(List<String> permissions) {
        fragment().requestPermissions(permissions.toArray(new String[0]), REQUEST_PERMISSIONS);
    }

    private RequestFragment fragment() {
        FragmentManager manager = request.activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        fragment.task = this;
        return fragment;
    }

    /** Sorts the platform's answers and lets the callbacks deal with the denials. */
    public void onPermissionsResult(String[] permissions, int[] results) {
        Activity activity = request.activity;
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            String permission = permissions[i];
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                request.granted.add(permission);
                request.denied.remove(permission);
                request.permanentlyDenied.remove(permission);
            } else if (activity.shouldShowRequestPermissionRationale(permission)) {
                request.denied.add(permission);
                request.permanentlyDenied.remove(permission);
            } else {
                request.permanentlyDenied.add(permission);
                request.denied.remove(permission);
            }
        }
        if (!request.denied.isEmpty() && request.explainReasonCallback != null) {
            request.explainReasonCallback.showImportPermissionRationale(new PermissionRequest(request, this),
                    new ArrayList<>(request.denied));
        } else if (!request.permanentlyDenied.isEmpty() && request.forwardToSettingsCallback != null) {
            request.forwardToSettingsCallback.showForwardPermissionRationale(new PermissionRequest(request, this),
                    new ArrayList<>(request.permanentlyDenied));
        } else {
            finish();
        }
    }

    /** Back from the settings page: whatever is granted now counts as granted. */
    public void onSettingsResult() {
        for (String permission : new ArrayList<>(request.permanentlyDenied)) {
            if (isGranted(permission)) {
                request.permanentlyDenied.remove(permission);
                request.granted.add(permission);
            }
        }
        for (String permission : new ArrayList<>(request.denied)) {
            if (isGranted(permission)) {
                request.denied.remove(permission);
                request.granted.add(permission);
            }
        }
        finish();
    }

    /** Reports once: all granted or not, the granted permissions and the denied ones. */
    public void finish() {
        if (finished) {
            return;
        }
        finished = true;
        ArrayList<String> deniedList = new ArrayList<>(request.denied);
        deniedList.addAll(request.permanentlyDenied);
        if (request.resultCallback != null) {
            request.resultCallback.onResult(deniedList.isEmpty(), new ArrayList<>(request.granted), deniedList);
        }
    }

    /** The headless fragment that receives the platform's answers. */
    public static final class RequestFragment extends Fragment {
        public PermissionTask task;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == REQUEST_PERMISSIONS && task != null) {
                task.onPermissionsResult(permissions, grantResults);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_SETTINGS && task != null) {
                task.onSettingsResult();
            }
        }
    }
}
