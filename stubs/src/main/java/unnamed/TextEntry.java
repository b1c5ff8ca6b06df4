package unnamed;

/**
 * Stand-in for Compose UI's AccessibilityAction under the name MergeOperator's merge policy
 * declares: text is the label, style the action function (LabeledAction's label and action).
 */
public class TextEntry extends LabeledAction {
    public final String text;
    public final Object style;

    public TextEntry(String text, Object style) {
        super(text, style);
        this.text = text;
        this.style = style;
    }
}
