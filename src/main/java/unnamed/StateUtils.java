package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** collectAsState (see BookUtils) under the name the search screen uses. */
public final class StateUtils {
    private StateUtils() {
    }

    public static <T> SnapshotMutableStateImpl<T> collect(Object flow, ComposerScope composer) {
        return BookUtils.collectAsState(flow, composer);
    }

    /** collectAsState(initial) of a flow that is not a StateFlow: initial until it emits. */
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
