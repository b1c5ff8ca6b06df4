package unnamed;

import java.util.List;

/**
 * Stand-in for PermissionX's ExplainReasonCallback: asked to explain why denied permissions are needed,
 * usually by showing the request's rationale dialog (request.builder.showDialog with true).
 */
public interface ExplainReasonCallback {
    void showImportPermissionRationale(PermissionRequest request, List permissions);
}
