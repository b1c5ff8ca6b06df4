package unnamed;

/** Stand-in for material3's Modifier.minimumInteractiveComponentSize() (INSTANCE): the node takes at least the minimum touch size. */
public final class MinimumTouchTarget extends androidx.compose.ui.ModifierElement {
    public static final MinimumTouchTarget INSTANCE = new MinimumTouchTarget();

    private MinimumTouchTarget() {
    }

    @Override
    public String toString() {
        return "minimumInteractiveComponentSize";
    }
}
