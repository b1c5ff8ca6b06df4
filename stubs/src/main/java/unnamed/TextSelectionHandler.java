package unnamed;

/**
 * Stand-in for the drag observer of a text field's selection: its controller (a
 * SelectionController) and updateSelection(value, position, isStartOfSelection, adjustment),
 * which moves the selection end to the offset under position (one line box, even character width).
 */
public class TextSelectionHandler {
    public final Object controller;

    public TextSelectionHandler(Object controller) {
        this.controller = controller;
    }

    public void updateSelection(EditorValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        SelectionController selection = (SelectionController) controller;
        LayoutResultData layout = selection.fieldState.getLayoutResult().value;
        String text = value.annotatedText.text;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float charWidth = layout.paragraphs.width / Math.max(1, text.length());
        int offset = Math.max(0, Math.min(text.length(), Math.round(x / Math.max(charWidth, 1e-3f))));
        int start = isStartOfSelection ? offset : PackedTextRange.start(value.selection);
        selection.value = new EditorValue(text, PackedTextRange.of(start, offset));
    }
}
