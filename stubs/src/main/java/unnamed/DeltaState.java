package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's DefaultScrollableState: consumer takes a scroll delta and
 * answers what it used; forwardState / backwardState whether the last scroll went forward or back.
 */
public class DeltaState {
    public final Function1<Object, Object> consumer;
    public final MutableState<Object> forwardState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState<Object> backwardState = StateFactory.mutableStateOf(Boolean.FALSE);

    public DeltaState(Function1<Object, Object> consumer) {
        this.consumer = consumer;
    }
}
