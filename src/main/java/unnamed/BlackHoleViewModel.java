package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The "黑洞" page's state: the items waiting for confirmation (items), a status, the detail and
 * progress of the current item and a message. confirm takes the pending items, dismiss drops them.
 */
public class BlackHoleViewModel extends ViewModel {
    public final MutableStateFlow itemsFlow = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(ReaderStateKind.UNKNOWN);
    public final MutableStateFlow detailFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow progressFlow = StateFlowKt.MutableStateFlow(0f);
    public final MutableStateFlow messageFlow = StateFlowKt.MutableStateFlow("");

    public BlackHoleViewModel() {
    }

    public boolean hasPending() {
        return !((List) itemsFlow.getValue()).isEmpty();
    }

    /** Adds an item waiting for confirmation. */
    public void offer(Object item) {
        List next = new ArrayList((List) itemsFlow.getValue());
        next.add(item);
        itemsFlow.setValue(next);
    }

    /** Takes the pending items: they leave the list and the message says how many. */
    public List confirm() {
        List taken = (List) itemsFlow.getValue();
        itemsFlow.setValue(new ArrayList<>());
        progressFlow.setValue(1f);
        messageFlow.setValue(String.valueOf(taken.size()));
        return taken;
    }

    public void dismiss() {
        itemsFlow.setValue(new ArrayList<>());
        detailFlow.setValue("");
        progressFlow.setValue(0f);
    }
}
