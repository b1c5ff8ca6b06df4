/*
 * Draws a row of four clickable entries, each an icon, a label and one of the four callbacks, in
 * constructor order. The icons live in static fields that are built on the first composition and
 * shared by every instance afterwards. Three labels are fixed constants, and the fourth is read
 * from string resources on each composition.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The download screen's info card body: four labelled actions in a row (select all, invert, clear, range). */
public final class w4 extends SlotContent {
    static final String SELECT_ALL = "\u5168\u9009";
    static final String INVERT = "\u53cd\u9009";
    static final String CLEAR = "\u6e05\u7a7a";
    static gu1 selectAllIcon;
    static gu1 invertIcon;
    static gu1 clearIcon;
    static gu1 rangeIcon;

    public final yj1 first;
    public final yj1 second;
    public final yj1 third;
    public final yj1 fourth;

    public w4(yj1 first, yj1 second, yj1 third, yj1 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    private static gu1 icon(String name) {
        return new fu1(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // Only selectAllIcon is checked, which holds because this block sets all four icons
        // together in one pass.
        if (selectAllIcon == null) {
            selectAllIcon = icon("Outlined.SelectAll");
            invertIcon = icon("Outlined.FlipToBack");
            clearIcon = icon("Outlined.Deselect");
            rangeIcon = icon("Outlined.LinearScale");
        }
        String rangeText = jw2.z(R.string.download_manage_range_title, c);
        Widgets.layout(c, "Row", qn2.a, (Function2<Object, Object, Object>) (r, rf) -> {
            jl1 row = (jl1) r;
            // Each entry gets its icon, its label, the matching callback and the row scope, with 0
            // as its flags argument.
            DownloadContentKt.messageRow(selectAllIcon, SELECT_ALL, first, row, 0);
            DownloadContentKt.messageRow(invertIcon, INVERT, second, row, 0);
            DownloadContentKt.messageRow(clearIcon, CLEAR, third, row, 0);
            DownloadContentKt.messageRow(rangeIcon, rangeText, fourth, row, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
