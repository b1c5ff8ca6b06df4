package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A class that R8 merged from several small ones; each constructor makes one of them.
 * StateFlowHolder(owner, (byte) 15) is a saved-state registry controller (androidx.savedstate's
 * SavedStateRegistryController): inner is its registry, also a StateFlowHolder, which hands each
 * key's restored bundle out once (consumeRestoredState) and asks its providers for their state
 * when the owner saves.
 */
public final class StateFlowHolder {
    /** Kind 15: the registry this controller restores into and saves from. */
    public Object inner;
    /** Kind 15 registry: the restored state not yet consumed, and the state providers by key. */
    private Bundle restored;
    private final Map<String, Supplier> providers = new LinkedHashMap<>();

    /**
     * Kind 24: a view model's one-shot message holder (a search or category page's error to show
     * once): state is the MutableListState the screen collects and resets to null.
     */
    public Object state;

    /** ReaderPageNode's holder: the node published while attached (null otherwise); state is its AttachState. */
    public Object node;

    /**
     * Kind 19: a view model's one-shot event (the download screen's DownloadEvent): errorState is the
     * writable state (a LoadingCallback) and flow the same state as the StateFlow the screen collects.
     */
    public Object flow;
    public Object errorState;

    /** A book source's list parser (BookSource2.parseBookList): its RuleEvaluator and the source's address. */
    public Object ruleEvaluator;
    public String sourceOrigin;

    public StateFlowHolder(Object ruleEvaluator, String sourceOrigin) {
        this.ruleEvaluator = ruleEvaluator;
        this.sourceOrigin = sourceOrigin;
    }

    /** Kind 16: a Compose Saver (SaverKt.Saver): saver (scope, value) -> saved form, restorer saved form -> value. */
    public kotlin.jvm.functions.Function2 saver;
    public kotlin.jvm.functions.Function1 restorer;

    public StateFlowHolder(kotlin.jvm.functions.Function2 saver, kotlin.jvm.functions.Function1 restorer, byte kind) {
        this.saver = saver;
        this.restorer = restorer;
    }

    /** Kind 22: a parser token's text buffer (ResettableToken.buffer): text is its value, null when empty. */
    public String text;

    public StateFlowHolder(byte kind, boolean unused) {
    }

    public String getText() {
        return text;
    }

    public void clear() {
        text = null;
    }

    public StateFlowHolder(byte kind) {
        LoadingCallback event = new LoadingCallback(null);
        this.errorState = event;
        this.flow = event;
    }

    public StateFlowHolder(Object owner, byte kind) {
        if (kind == 15) {
            this.inner = new StateFlowHolder(owner, (byte) -15);
        } else if (kind == 24) {
            this.state = new MutableListState(null);
        }
    }

    /** Controller: restores the registry from the owner's saved state. */
    public void restoreState(Bundle savedState) {
        StateFlowHolder registry = (StateFlowHolder) inner;
        Bundle state = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        registry.restored = state == null ? null : new Bundle(state);
    }

    /** Controller: saves the registry's unconsumed state and its providers' state. */
    public void saveState(Bundle outState) {
        StateFlowHolder registry = (StateFlowHolder) inner;
        Bundle all = new Bundle();
        if (registry.restored != null) {
            all.putAll(registry.restored);
        }
        for (Map.Entry<String, Supplier> entry : registry.providers.entrySet()) {
            all.putBundle(entry.getKey(), (Bundle) entry.getValue().get());
        }
        if (!all.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
        }
    }

    /** Registry: the state saved under key, handed out once; null when there is none. */
    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    /** Registry: provider supplies the bundle saved under key. */
    public void registerSavedStateProvider(String key, Supplier provider) {
        providers.put(key, provider);
    }
}
