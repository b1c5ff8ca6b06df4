package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Compose's mutableFloatStateOf: a snapshot state holding a float (getFloatValue/setFloatValue). */
public final class MutableFloatState extends SnapshotMutableStateImpl<Float> implements ScaleHolder {
    public MutableFloatState(float initial) {
        super(initial, null);
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    /** The value as a zoom factor (ScaleHolder; SwitchingFunction's pinch zoom). */
    @Override
    public float getScale() {
        return getFloatValue();
    }

    @Override
    public void setScale(float scale) {
        setFloatValue(scale);
    }
}
