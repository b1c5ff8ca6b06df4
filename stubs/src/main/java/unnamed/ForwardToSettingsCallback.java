package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for PermissionX's ForwardToSettingsCallback: asked to send the user to the app's settings for
 * permissions denied for good, usually by showing the request's rationale dialog (showDialog with false).
 */
public interface ForwardToSettingsCallback {
    void showForwardPermissionRationale(PermissionRequest request, ArrayList permissions);
}
