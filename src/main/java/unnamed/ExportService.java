package unnamed;

import android.content.Context;

import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The remote reading policy: whether books may be read in the app, or only through the official
 * channel. The policy is asked from the backend ("policy/reading") once, on a background thread,
 * when the service is made; until then state holds null. A backend without a policy, or one that
 * cannot be reached, leaves reading in the app on (ExportState.DEFAULT).
 */
public class ExportService {
    public final Context context;
    public final ApiClient apiClient;
    public final MutableStateFlow<ExportState> state = StateFlowKt.MutableStateFlow(null);

    public ExportService(Context context, ApiClient apiClient) {
        this.context = context;
        this.apiClient = apiClient;
        Thread loader = new Thread(this::load, "reading-policy");
        loader.setDaemon(true);
        loader.start();
    }

    /** Asks the backend for the policy; any failure gives the default. */
    public final void load() {
        ExportState policy;
        try {
            JSONObject data = apiClient.requestNow("policy/reading", null, null);
            if (data.has("readingEnabled")) {
                boolean enabled = data.optBoolean("readingEnabled", true);
                policy = new ExportState(true, data.optBoolean("withdrawn", false), enabled, data.optString("officialUrl", ""));
            } else {
                policy = ExportState.DEFAULT;
            }
        } catch (Exception e) {
            Logger.log(4, "ExportService", "阅读策略不可用，按默认处理：" + e.getMessage(), null);
            policy = ExportState.DEFAULT;
        }
        state.setValue(policy);
    }

    /** Where a book opens now: the reader while reading in the app is allowed, else the official page. */
    public final OpenAction resolveOpenAction() {
        ExportState current = state.getValue();
        if (current == null || current.ready) {
            return new OpenAction(true, "");
        }
        return new OpenAction(false, current.officialUrl);
    }
}
