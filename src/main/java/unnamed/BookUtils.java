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
}
