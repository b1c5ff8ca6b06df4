package unnamed;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for PermissionX's request runtime (com.guolindev.permissionx, served only as an AAR). The code uses
 * one class in two roles. As the request (PermissionBuilder): the permissions to ask for, the callbacks that
 * explain a denial or send the user to the settings, and request(callback) that starts asking. As the scope
 * handed to those callbacks (ExplainScope/ForwardScope): builder is the request and task the step that asked;
 * builder.showDialog(task, ...) shows the rationale dialog.
 */
public final class PermissionRequest {
    public final ActivityHost activity;
    public final List<String> permissions;
    public ExplainReasonCallback explainReasonCallback;
    public ForwardToSettingsCallback forwardToSettingsCallback;
    public ResultCallback resultCallback;
    /** In a scope: the request it belongs to; null in the request itself. */
    public final PermissionRequest builder;
    /** In a scope: the step that asked; null in the request itself. */
    public final PermissionTask task;
    public final LinkedHashSet<String> granted = new LinkedHashSet<>();
    public final LinkedHashSet<String> denied = new LinkedHashSet<>();
    public final LinkedHashSet<String> permanentlyDenied = new LinkedHashSet<>();
    public Dialog currentDialog;

    public PermissionRequest(ActivityHost activity, List permissions) {
        this.activity = activity;
        this.permissions = new ArrayList<String>(permissions);
        this.builder = null;
        this.task = null;
    }

    /** A scope over the request for the step that asked. */
    public PermissionRequest(PermissionRequest builder, PermissionTask task) {
        this.activity = builder.activity;
        this.permissions = builder.permissions;
        this.builder = builder;
        this.task = task;
    }

    /** Asks for the permissions not yet granted; the callback hears the outcome once everything is settled. */
    public void request(ResultCallback callback) {
        this.resultCallback = callback;
        new PermissionTask(this).start(permissions);
    }

    /**
     * Shows the rationale dialog for the permissions. Its positive button asks again (showReasonOrGoSettings
     * true) or opens the app's settings page (false); its negative button, shown only with a negativeText,
     * ends the request with what is granted so far.
     */
    public void showDialog(PermissionTask task, boolean showReasonOrGoSettings, List permissions, String message,
                           String positiveText, String negativeText) {
        PermissionRationaleDialog dialog = new PermissionRationaleDialog(activity, permissions, message,
                positiveText, negativeText);
        dialog.setCancelable(false);
        currentDialog = dialog;
        dialog.show();
        dialog.binding.l.setClickable(true);
        dialog.binding.l.setOnClickListener(view -> {
            dialog.dismiss();
            if (showReasonOrGoSettings) {
                task.requestAgain(permissions);
            } else {
                task.forwardToSettings(permissions);
            }
        });
        if (negativeText != null) {
            dialog.binding.i.setClickable(true);
            dialog.binding.i.setOnClickListener(view -> {
                dialog.dismiss();
                task.finish();
            });
        }
    }
}
