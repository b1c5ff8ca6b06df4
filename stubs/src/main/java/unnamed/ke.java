package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for Compose internals under the decompiled name ke: Animatable. c is its value as a
 * State (what reads it recomposes), d() the current value, targetValue where it is heading;
 * generation counts the animations started, so a newer one stops an older one's frames
 * (see le).
 */
public class ke {
    public final Object converter;
    public final Object threshold;
    public final SnapshotMutableStateImpl<Object> c;
    public Object targetValue;
    public int generation;

    public ke(Object initialValue, Object converter, Object threshold) {
        this.c = new SnapshotMutableStateImpl<>(initialValue, null);
        this.targetValue = initialValue;
        this.converter = converter;
        this.threshold = threshold;
    }

    public Object d() {
        return c.getValue();
    }

    public void snapTo(Object target) {
        generation++;
        targetValue = target;
        c.setValue(target);
    }
}
