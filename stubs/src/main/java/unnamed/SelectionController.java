package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager as read here: whether the field is
 * editable, its current value, and its field state (null until attached).
 */
public class SelectionController {
    public boolean editable = true;
    public EditorValue value = new EditorValue("", 0L);
    public EditorFieldState fieldState;

    public boolean isEditable() {
        return editable;
    }

    public EditorValue getCurrentValue() {
        return value;
    }
}
