/*
 * Adds items to a lazy list: a single header item first, then one item per entry of rows. The
 * header shows hotTitle, source guidance for the two failure states, and the source chips; tapping
 * a chip writes its key into selection or clears it. Each row item lays out its books and, where
 * groupByBook has an entry for a book, a button for that group.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Items of the recommendation list (a LazyColumn content): a header with the sources as filter
 * chips (picking the selected one again clears the selection) and, when the sources are not ready,
 * their guidance with the primary (manage sources) and secondary (refresh) actions; then one item per
 * row of up to three books, each showing its group title (tap: onGroupClick) and opening on tap
 * (onBookClick).
 */
public final class RecommendationListContent implements ResultSink {
    public final List sources;
    /**
     * When false, the chips are hidden unless a source is selected.
     */
    public final boolean expanded;
    public final ReaderStateKind stateKind;
    public final List rows;
    public final Supplier onSecondaryAction;
    public final RecommendationGroup selectedSource;
    /**
     * Holds the selected source's KeyPair(title, sourceKey), or null when no source is selected.
     */
    public final MutableState selection;
    public final String hotTitle;
    public final ResultSink onGroupClick;
    public final ResultSink onBookClick;
    /**
     * Keyed by KeyPair(bookName, author); books with no entry get no group button.
     */
    public final Map groupByBook;
    public final Supplier onPrimaryAction;

    public RecommendationListContent(List sources, boolean expanded, ReaderStateKind stateKind, List rows, Supplier onSecondaryAction,
            RecommendationGroup selectedSource, MutableState selection, String hotTitle, ResultSink onGroupClick, ResultSink onBookClick, Map groupByBook,
            Supplier onPrimaryAction) {
        this.sources = sources;
        this.expanded = expanded;
        this.stateKind = stateKind;
        this.rows = rows;
        this.onSecondaryAction = onSecondaryAction;
        this.selectedSource = selectedSource;
        this.selection = selection;
        this.hotTitle = hotTitle;
        this.onGroupClick = onGroupClick;
        this.onBookClick = onBookClick;
        this.groupByBook = groupByBook;
        this.onPrimaryAction = onPrimaryAction;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyItemsBuilder scope = (LazyItemsBuilder) scopeArg;
        LazyItemsBuilder.item(scope, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
            ComposerScope composer = (ComposerScope) composerArg;
            Widgets.text(composer, hotTitle, null);
            // Only NO_SOURCE and BROKEN_SOURCE show the guidance and both actions; READY and
            // UNKNOWN show none.
            if (stateKind == ReaderStateKind.NO_SOURCE || stateKind == ReaderStateKind.BROKEN_SOURCE) {
                ReaderUiKt.EmptyBookSourceState(stateKind, composer, 0);
                Widgets.button(composer, "PrimaryAction", onPrimaryAction, null, true,
                        ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.book_source_title, composer), null)));
                Widgets.button(composer, "SecondaryAction", onSecondaryAction, null, true,
                        ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.retry, composer), null)));
            }
            // Chips stay visible while a source is selected even when collapsed, so the selected
            // chip can still be tapped to clear it.
            if (expanded || selectedSource != null) {
                for (Object item : sources) {
                    RecommendationGroup source = (RecommendationGroup) item;
                    KeyPair key = new KeyPair(source.title, source.sourceKey);
                    // Identity comparison: a source equal in content but a different instance is
                    // not marked selected.
                    boolean selected = source == selectedSource;
                    // The tap works as a toggle: tapping the selected chip writes null, and any
                    // other chip writes its own key.
                    Widgets.selectable(composer, "SourceChip", selected, ComposeContent.click(() -> selection.setValue(selected ? null : key)), null, true,
                            ComposeContent.of(() -> Widgets.text(composer, source.title, null)));
                }
            }
            return Unit.INSTANCE;
        });
        // The item count comes from rows.size(); with an empty list only the header item appears.
        scope.items(rows.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg,
                changed) -> {
            ComposerScope composer = (ComposerScope) composerArg;
            // Each entry of rows is itself a list of RecommendedBook, one row of the grid.
            List row = (List) rows.get(((Number) index).intValue());
            Widgets.layout(composer, "Row", null, ComposeContent.of(() -> {
                for (Object element : row) {
                    RecommendedBook book = (RecommendedBook) element;
                    // Looked up per book at composition; a null result skips the group button
                    // below.
                    Object group = groupByBook.get(new KeyPair(book.bookName, book.author));
                    Widgets.button(composer, "Book", ComposeContent.click(() -> onBookClick.invoke(book)), null, true, ComposeContent.of(() -> {
                        Widgets.text(composer, book.bookName, null);
                        Widgets.text(composer, book.author, null);
                        if (book.intro != null) {
                            Widgets.text(composer, book.intro, null);
                        }
                    }));
                    if (group != null) {
                        Widgets.button(composer, "Group", ComposeContent.click(() -> onGroupClick.invoke(group)), null, true,
                                ComposeContent.of(() -> Widgets.text(composer, String.valueOf(group), null)));
                    }
                }
            }));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
