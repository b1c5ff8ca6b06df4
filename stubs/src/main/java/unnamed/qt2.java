package unnamed;

import androidx.compose.material3.Widgets;

/** The list scrollbar under its obfuscated facade name: c(listState, count, modifier, ...) emits it. */
public final class qt2 {
    private qt2() {
    }

    public static void c(Object listState, int count, tn2 modifier, ComposerScope composer, int changed) {
        Widgets.node(composer, "Scrollbar", modifier, null, null);
    }
}
