package unnamed;

import androidx.compose.runtime.State;

/** An animated fraction the checkbox drawing reads (ArcWaveDrawer): flow is its State. */
public final class ProgressHolder {
    public final State<?> flow;

    public ProgressHolder(State<?> flow) {
        this.flow = flow;
    }
}
