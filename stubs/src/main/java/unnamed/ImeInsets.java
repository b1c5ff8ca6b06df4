package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for the window insets a screen reads: insets.visible, whether the soft keyboard is
 * shown (never, under the renderer, which has no keyboard).
 */
public final class ImeInsets {
    public static final ImeInsets INSTANCE = new ImeInsets();

    public final Ime insets = new Ime();

    public static final class Ime {
        public final SnapshotMutableStateImpl<Boolean> visible = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    }

    private ImeInsets() {
    }
}
