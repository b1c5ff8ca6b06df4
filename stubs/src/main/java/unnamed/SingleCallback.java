package unnamed;

/**
 * Stand-in for androidx.activity.result.ActivityResultCallback under the name the import screen's handler
 * implements: the launcher's result (ResultRegistry.deliver calls this one-argument method).
 */
public interface SingleCallback {
    void onPermissionDenied(Object result);
}
