/*
 * Draws two text fields bound to the start and end input states. Below them goes a hint naming the
 * chapter count, shown when something has been typed that gave no range. The caller computes
 * hasInput and range and this class only reads them, while each field writes typed text straight
 * back into its state.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The range dialog's body: fields for the first and last chapter number, and the valid-range hint once
 * something is typed that is not a valid range.
 */
public final class yc2 extends SlotContent {
    public final boolean hasInput;
    public final ez1 range;
    public final int chapterCount;
    public final hr2 startInput;
    public final hr2 endInput;

    public yc2(boolean hasInput, ez1 range, int chapterCount, hr2 startInput, hr2 endInput) {
        this.hasInput = hasInput;
        this.range = range;
        this.chapterCount = chapterCount;
        this.startInput = startInput;
        this.endInput = endInput;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        field(c, startInput, jw2.z(R.string.download_manage_range_from, c));
        field(c, endInput, jw2.z(R.string.download_manage_range_to, c));
        // Both conditions are needed. With nothing typed, a null range just means empty fields and
        // no hint. With a range present, the input is valid. For example, hasInput true, range
        // null and chapterCount 120 shows the hint formatted with 120.
        if (hasInput && range == null) {
            Widgets.text(c, jw2.A(R.string.download_manage_range_invalid, new Object[]{chapterCount}, c), qn2.a);
        }
        return Unit.INSTANCE;
    }

    private static void field(ComposerScope composer, hr2 input, String label) {
        // The field shows the state's current value on each composition, and its change callback
        // stores the new text, so the state always holds what was typed.
        Widgets.textField(composer, (String) input.getValue(), (Function1<Object, Object>) text -> {
            input.setValue(text);
            return Unit.INSTANCE;
        }, qn2.a, true, (Function2<Object, Object, Object>) (t, f) -> {
            Widgets.text((ComposerScope) t, label, qn2.a);
            return Unit.INSTANCE;
        }, null, null, null);
    }
}
