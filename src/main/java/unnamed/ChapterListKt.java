/*
 * Composes the reader's chapter sheet when visible: a layout with the book name, a close button
 * calling onClose, and one selectable row per chapter. The row at currentIndex shows as selected,
 * and a click calls onSelected with that row's position.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import java.util.List;

/** The reader's chapter sheet: the book name and its chapters (the current one marked); picking one calls onSelected(index). */
public final class ChapterListKt {
    private ChapterListKt() {
    }

    public static void chapterSheet(boolean visible, String bookName, List chapters, int currentIndex, ResultSink onSelected, Supplier onClose,
            ComposerScope composer, int changed) {
        // Visible and hidden use different group keys, so switching between them replaces one
        // group with the other. endReplaceGroup closes the group on both paths.
        composer.startReplaceGroup(visible ? -1300001 : -1300002);
        if (visible) {
            Widgets.layout(composer, "ChapterSheet", null, ComposeContent.of(() -> {
                Widgets.text(composer, bookName, null);
                Widgets.button(composer, "TextButton", onClose, null, true,
                        ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.reader_close, composer), null)));
                for (int i = 0; i < chapters.size(); i++) {
                    // Copied into a per-iteration local so each click lambda reports its own row.
                    int index = i;
                    ChapterItem chapter = (ChapterItem) chapters.get(i);
                    Widgets.selectable(composer, "Chapter", index == currentIndex, ComposeContent.click(() -> onSelected.invoke(index)), null, true,
                            ComposeContent.of(() -> Widgets.text(composer, chapter.title, null)));
                }
            }));
        }
        composer.endReplaceGroup();
    }
}
