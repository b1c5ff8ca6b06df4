package unnamed;

/**
 * Stand-in for the state behind a Compose text field's semantics SetSelection action
 * (LambdaDispatcher kind 8): offset mapping (B), whether the field is enabled (z), the current
 * value (x), the selection manager (C) and the value change callback (y.v).
 */
public class TextSelectionHost {
    public final Mapping B;
    public final boolean z;
    public EditValue x;
    public final SelectionManager C;
    public final Input y;

    public TextSelectionHost(Mapping B, boolean z, EditValue x, SelectionManager C, Input y) {
        this.B = B;
        this.z = z;
        this.x = x;
        this.C = C;
        this.y = y;
    }

    /** OffsetMapping: original offset to transformed offset (n). */
    public interface Mapping {
        int n(int offset);
    }

    /** The field's input state: v receives each new value. */
    public static final class Input {
        public final jk1 v;

        public Input(jk1 v) {
            this.v = v;
        }
    }
}
