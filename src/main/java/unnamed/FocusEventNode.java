package unnamed;

/** Compose UI's FocusEventModifierNode as FocusRequesterNode implements it: onFocusChanged when the focus state changes. */
public interface FocusEventNode {
    void onFocusChanged();
}
