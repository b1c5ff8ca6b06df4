package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A kotlinx.coroutines MutableStateFlow under the name its callers use: every member hands on to
 * the real MutableStateFlow that it holds (the shared-flow members come from EventFlow). ab4 and
 * MutableValueFlow are the same under other names.
 */
public class LoadingCallback extends EventFlow implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> flow;

    public LoadingCallback(Object value) {
        super(StateFlowKt.MutableStateFlow(value));
        this.flow = (MutableStateFlow<Object>) super.flow;
    }

    /**
     * A holder of one-shot events (the detail page's messages): it starts empty (null); post
     * sets the event, event and eventState are this flow under the names its readers use.
     */
    public LoadingCallback() {
        this((Object) null);
    }

    public final MutableStateFlow<Object> eventState = this;
    public final MutableStateFlow<Object> event = this;

    public void post(Object event) {
        setValue(event);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    /** StateFlow's updateState(expected, value) under the name its callers use: a null expected sets value. */
    public void setValue(Object expected, Object value) {
        update(expected, value);
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public String toString() {
        return flow.toString();
    }

    /**
     * StateFlowImpl.updateState under the names its callers use: with no expected value it sets
     * the value, otherwise it compares and sets.
     */
    public boolean update(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }

    public boolean updateState(Object expect, Object value) {
        return update(expect, value);
    }
}
