package unnamed;

import androidx.compose.material3.Widgets;

/** Rows of the reader's settings panels: a section label, and a row of options. */
public final class SettingRows {
    private SettingRows() {
    }

    public static void sectionLabel(String text, tn2 modifier, ComposerScope composer, int changed) {
        Widgets.text(composer, text, modifier);
    }

    /** A horizontal row composing content (with a row scope). */
    public static void optionRow(tn2 modifier, Object content, ComposerScope composer, int changed) {
        Widgets.layout(composer, "Row", modifier, content);
    }
}
