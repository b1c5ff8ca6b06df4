package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * collectAsState (the same as BookUtils.collectAsState) under the name the search and comments
 * screens use: a remembered state showing the flow's latest value (a StateFlow's current value at
 * first, else initial), collected while the call stays in the composition.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static <T> SnapshotMutableStateImpl<T> collect(Object flow, ComposerScope composer) {
        return collectWithInitial(flow, null, composer, 0, 0);
    }

    /** collectAsState(initial): a flow that is not a StateFlow shows initial until it emits. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableStateImpl<T> collectWithInitial(Object flow, Object initial, ComposerScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1439883920);
        Object remembered = composer.rememberedValue();
        if (remembered == cj0.a) {
            remembered = StateFactory.mutableStateOf(androidx.compose.runtime.EffectImpls.initialValue(flow, initial));
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl<T> state = (SnapshotMutableStateImpl<T>) remembered;
        boolean flowChanged = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (flowChanged || collector == cj0.a) {
            composer.updateRememberedValue(new androidx.compose.runtime.EffectImpls.FlowCollectorEffect(
                    composer.getApplyCoroutineContext(), flow, (SnapshotMutableStateImpl<Object>) state));
        }
        composer.endReplaceGroup();
        return state;
    }
}
