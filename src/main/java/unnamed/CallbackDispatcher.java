package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Kind 9: a text field's magnifier modifier element: where the magnifier centres (sourceCenter,
 * a Supplier of a packed Offset) and what is told its size (onSizeChanged). The stand-in renderer
 * shows no magnifier; the element keeps both.
 */
public final class CallbackDispatcher implements UiModifier {
    public final Supplier sourceCenter;
    public final ResultSink onSizeChanged;
    public final byte kind;

    public CallbackDispatcher(Supplier sourceCenter, ResultSink onSizeChanged, byte kind) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }

    @Override
    public List<Object> elements() {
        return tn2.single(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackDispatcher && ((CallbackDispatcher) other).sourceCenter == sourceCenter
                && ((CallbackDispatcher) other).onSizeChanged == onSizeChanged;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(sourceCenter), System.identityHashCode(onSizeChanged));
    }
}
