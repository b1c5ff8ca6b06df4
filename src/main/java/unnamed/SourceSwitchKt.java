/*
 * Draws the reader's source panel from the view model's state. It asks the model to load
 * candidates for the book. It then reads the candidate list and the loading flag as Compose state,
 * so the sheet redraws when the background search finishes. Each candidate becomes a button that
 * hands that Book to onSelect, and a last button runs onClose.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import java.util.List;

/** The reader's source panel: the book on other sources (name, source, chapter count); picking one calls onSelect(book). */
public final class SourceSwitchKt {
    private SourceSwitchKt() {
    }

    public static void sourceSwitchSheet(SourceSwitchViewModel model, Book book, Supplier onClose, ResultSink onSelect, ComposerScope composer, int changed) {
        // Runs on every recomposition, but load returns at once for a book whose noteUrl it
        // already searched, so each book is searched only once.
        model.load(book);
        List candidates = (List) FlowStates.collectAsState(model.candidates, composer).getValue();
        boolean loading = (Boolean) FlowStates.collectAsState(model.loading, composer).getValue();
        Widgets.layout(composer, "SourceSwitchSheet", null, ComposeContent.of(() -> {
            // While the search runs, the list is the empty one load set, so only the spinner and
            // the close button show.
            if (loading) {
                Widgets.progress(composer, "Loading", null, null);
            }
            for (Object item : candidates) {
                Book candidate = (Book) item;
                // A candidate without info or a name is listed by its noteUrl, and one without an
                // origin by its tag as text.
                String name = candidate.info != null && candidate.info.name != null ? candidate.info.name : candidate.noteUrl;
                String origin = candidate.info != null && candidate.info.origin != null ? candidate.info.origin : String.valueOf(candidate.tag);
                // A null catalog counts as 0, so the second line reads, for example, "origin · 0".
                int count = candidate.chapters != null ? candidate.chapters.size() : 0;
                Widgets.button(composer, "Source", ComposeContent.click(() -> onSelect.invoke(candidate)), null, true, ComposeContent.of(() -> {
                    Widgets.text(composer, name, null);
                    Widgets.text(composer, origin + " · " + count, null);
                }));
            }
            Widgets.button(composer, "TextButton", onClose, null, true,
                    ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.reader_close, composer), null)));
        }));
    }
}
