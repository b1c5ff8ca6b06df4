package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * R8 merged unrelated static helpers under this name (view-binding lookups, Compose state collection, ...);
 * each caller's member is added here as it is needed.
 */
public final class BookUtils {
    private BookUtils() {
    }

    /**
     * The first view with the id below root (root itself is not matched), searching each child's subtree in
     * order; null when there is none or root has no children.
     */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Compose runtime's collectAsState (the declared one; FlowUtils, FlowStates, ComposeState and
     * FlowCollect hand on to it): a remembered state that shows flow's latest value, a StateFlow's
     * current value at first (null for another flow), then each value the flow emits while the call
     * stays in the composition. A different flow object restarts the collection.
     */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> collectAsState(Object flow, ComposerScope composer) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == cj0.a) {
            remembered = StateFactory.mutableStateOf(androidx.compose.runtime.EffectImpls.initialValue(flow, null));
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl<T> state = (androidx.compose.runtime.SnapshotMutableStateImpl<T>) remembered;
        boolean flowChanged = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (flowChanged || collector == cj0.a) {
            composer.updateRememberedValue(new androidx.compose.runtime.EffectImpls.FlowCollectorEffect(
                    composer.getApplyCoroutineContext(), flow, (androidx.compose.runtime.SnapshotMutableStateImpl<Object>) state));
        }
        composer.endReplaceGroup();
        return state;
    }

    // ---- the address declarations of book-source rules ("url,{options}")

    /**
     * Splits a declaration into the address and its options object: the last top-level ",{"
     * whose object runs to the end. Null when there are no options.
     */
    public static kotlin.Pair<String, String> findEntry(String declaration) {
        String text = declaration.trim();
        if (!text.endsWith("}")) {
            return null;
        }
        int[] depths = PolicyKind.scanContext(text);
        java.util.List found = PolicyKind.findDelimiters(text, depths, ",", 0, text.length());
        for (int i = found.size() - 1; i >= 0; i--) {
            int comma = (Integer) found.get(i);
            String rest = text.substring(comma + 1).trim();
            if (rest.startsWith("{")) {
                return new kotlin.Pair<>(text.substring(0, comma).trim(), rest);
            }
        }
        return null;
    }

    /**
     * Reads the options JSON of a declaration: method, body (a string, or any other JSON written
     * out), type or contentType, headers, timeout, retries, urlJs and bodyJs. Malformed JSON is an
     * ApiException that names the declaration.
     */
    public static RequestConfig parseOptions(String json, String declaration) {
        org.json.JSONObject options;
        try {
            options = new org.json.JSONObject(json);
        } catch (org.json.JSONException e) {
            throw new ApiException("URL \u9009\u9879\u4e0d\u662f\u6709\u6548\u7684 JSON\uff1a" + declaration);
        }
        java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();
        Object rawHeaders = options.opt("headers");
        if (rawHeaders instanceof String) {
            try {
                rawHeaders = new org.json.JSONObject((String) rawHeaders);
            } catch (org.json.JSONException e) {
                rawHeaders = null;
            }
        }
        if (rawHeaders instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) rawHeaders;
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                headers.put(key, object.optString(key));
            }
        }
        Object body = options.opt("body");
        String bodyText = body == null || body == org.json.JSONObject.NULL ? null : body.toString();
        String contentType = options.has("contentType") ? options.optString("contentType") : options.has("type") ? options.optString("type") : null;
        String method = options.optString("method", bodyText != null ? "POST" : "GET").toUpperCase(java.util.Locale.ROOT);
        return new RequestConfig(method, bodyText, contentType, headers, options.optLong("timeout", 15000L), options.optInt("retries", 0),
                options.has("urlJs") ? options.optString("urlJs") : null, options.has("bodyJs") ? options.optString("bodyJs") : null);
    }

    /** Compose UI's Rect(offset, size) (multicase: the text field's clip). */
    public static BoundsRect rectOf(long offset, long size) {
        return BoundsRect.of(offset, size);
    }

    /**
     * A tap that closes two open layers (a menu and its popup): both flags are cleared on the
     * scope's dispatcher, the popup's first.
     */
    public static void handleClick(TaskScope scope, ObservableState firstState, ObservableState secondState) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, completion) -> {
            secondState.setValue(Boolean.FALSE);
            firstState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(scope, null, block, 3);
    }

    /** Rect.fromCircle(center, radius): the square around a circle; center is an Offset's packed float bits. */
    public static RectBounds e(float radius, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 4294967295L));
        return new RectBounds(x - radius, y - radius, x + radius, y + radius);
    }
}
