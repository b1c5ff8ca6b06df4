package unnamed;

/**
 * Compose UI's FocusTargetNode (FocusTargetModifierNode): a node that can take focus. focusability
 * and onFocusChange (called with the previous and new FocusState) are kept as given; the
 * stand-in renderer moves no focus, so its state stays unfocused unless setFocused says otherwise.
 */
public final class FocusTargetNode extends BaseHandler implements FocusTarget {
    public final int focusability;
    public final Object onFocusChange;
    private boolean focused;
    private final FocusState state = () -> focused;

    public FocusTargetNode(int focusability, Object onFocusChange, int defaults) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean isActive() {
        return focused;
    }

    @Override
    public FocusState getFocusState() {
        return state;
    }
}
