/*
 * Draws the reader's top bar each time its slide-in composes it. It first registers a result
 * launcher for the book meta editor, then lays out a Back button, the chapter title and the action
 * buttons that book and session allow. Clicks write to shared state (activePanel) or call into the
 * activity and view model, so the reader around the bar reacts to them. All inputs are fixed when
 * the object is built, so new values need a new instance.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reader's top bar (content of its slide-in): back, the chapter title, and the actions: source
 * switching (network books), comments of the chapter, editing a shelf book's details, and "add to
 * shelf" for a book not on it.
 */
public final class TopBarContent implements Function3<Object, Object, Object, Object> {
    public final String chapterTitle;
    public final Book book;
    public final ReaderSessionState session;
    public final ReadBookActivity activity;
    public final Supplier openMenu;
    public final CoroutineScope scope;
    public final ReadBookViewModel viewModel;
    public final SuspendFunction2 pageCommand;
    public final MutableState shelfDialogVisible;
    public final MutableState controlsVisible;
    public final MutableState activePanel;

    public TopBarContent(String chapterTitle, Book book, ReaderSessionState session, ReadBookActivity activity, Supplier openMenu, CoroutineScope scope,
            ReadBookViewModel viewModel, SuspendFunction2 pageCommand, MutableState shelfDialogVisible, MutableState controlsVisible, MutableState activePanel) {
        this.chapterTitle = chapterTitle;
        this.book = book;
        this.session = session;
        this.activity = activity;
        this.openMenu = openMenu;
        this.scope = scope;
        this.viewModel = viewModel;
        this.pageCommand = pageCommand;
        this.shelfDialogVisible = shelfDialogVisible;
        this.controlsVisible = controlsVisible;
        this.activePanel = activePanel;
    }

    /**
     * Only the second argument is read, and it must be a ComposerScope; the visibility scope and
     * the change flags are ignored.
     */
    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        // The meta editor opens for a result: when it closes, the reader takes the saved book (ViewModelTask kind 1).
        ResultLauncher editLauncher = UiComponents.rememberLauncher(new SharedComponents((byte) 5), (kotlin.jvm.functions.Function1<Object, Object>) result ->
                SharedUtils.launch(ViewModelScopes.of(activity.getViewModel()), null, new ViewModelTask(activity.getViewModel(), null, (byte) 1), 3), composer);
        Widgets.layout(composer, "ReaderTopBar", null, ComposeContent.of(() -> {
            // Back closes the whole activity through finish rather than calling a back action.
            Widgets.button(composer, "Back", ComposeContent.click(activity::finish), null, true,
                    ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.str_return, composer), null)));
            Widgets.text(composer, chapterTitle, null);
            // A book tagged loc_book counts as local and gets no source-switch button. A null book
            // gets no source, edit or add button at all, and its Comments button is disabled.
            boolean local = book != null && "loc_book".equals(book.tag);
            if (book != null && !local) {
                Widgets.button(composer, "SwitchSource", ComposeContent.click(() -> activePanel.setValue(ReaderPanel.SOURCE)), null, true,
                        ComposeContent.of(() -> Widgets.text(composer, "换源", null)));
            }
            // Enabled only while a book is loaded; a click runs openMenu.
            Widgets.button(composer, "Comments", openMenu, null, book != null,
                    ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.reading_info, composer), null)));
            if (book != null && session.inShelf) {
                // The shelf book's title, author and comment keys (EditBookMetaActivity, which nothing else opens).
                Widgets.button(composer, "EditBookMeta", ComposeContent.click(() -> editLauncher.launch(new android.content.Intent(activity,
                                com.norronex.book.detail.EditBookMetaActivity.class).putExtra("noteUrl", book.noteUrl))), null, true,
                        ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.edit_book_meta_title, composer), null)));
            }
            // Both checks must hold: with shelfChecked false no add button is shown, even for a
            // book that is not on the shelf, and with inShelf true the edit button above takes its
            // place.
            if (book != null && session.shelfChecked && !session.inShelf) {
                // The method reference is bound to this instance's viewModel when the button is
                // composed.
                Widgets.button(composer, "AddToShelf", ComposeContent.click(viewModel::addToShelf), null, true,
                        ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.add_book, composer), null)));
            }
        }));
        return Unit.INSTANCE;
    }
}
