/*
 * Draws the reader's bottom bar as a three-argument composable body: invoke casts the second
 * argument to the composer, reads the chapter index once from the session, and lays out the
 * chapter buttons, the progress and the panel buttons inside one layout. Chapter buttons go
 * through jump, which updates seekProgress and asks pageCommand for the chapter's first page.
 * Panel buttons only write the chosen ReaderPanel into activePanel, so showing the panel is left
 * to whatever reads that state.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The reader's bottom bar: previous / next chapter around the chapter progress (progress of
 * chapterCount), the panels: chapter list, reading settings, page-turn mode, help; and, for a shelf
 * network book, its chapters to download.
 */
public final class BottomBarContent implements Function3<Object, Object, Object, Object> {
    public final int chapterCount;
    public final float progress;
    public final ReaderSessionState session;
    public final ReadBookViewModel viewModel;
    public final SuspendFunction2 pageCommand;
    public final MutableState activePanel;
    public final MutableState seekProgress;

    public BottomBarContent(int chapterCount, float progress, ReaderSessionState session, ReadBookViewModel viewModel, SuspendFunction2 pageCommand,
            MutableState activePanel, MutableState seekProgress) {
        this.chapterCount = chapterCount;
        this.progress = progress;
        this.session = session;
        this.viewModel = viewModel;
        this.pageCommand = pageCommand;
        this.activePanel = activePanel;
        this.seekProgress = seekProgress;
    }

    /**
     * Targets outside 0..chapterCount-1 are ignored, so a jump never passes either end even if a
     * button's enabled flag was composed from an older index. seekProgress gets the index plus
     * one, so index 4 stores 5.0 before pageCommand is called with page 0.
     */
    private void jump(int chapter) {
        if (chapter >= 0 && chapter < chapterCount) {
            seekProgress.setValue((float) (chapter + 1));
            pageCommand.invoke(chapter, 0);
        }
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        // The value is read once per composition, and the click lambdas capture it, so a click
        // acts on the chapter shown when the bar was last composed.
        int chapter = session.chapterIndex;
        Widgets.layout(composer, "ReaderBottomBar", null, ComposeContent.of(() -> {
            Widgets.button(composer, "PreviousChapter", ComposeContent.click(() -> jump(chapter - 1)), null, chapter > 0,
                    ComposeContent.of(() -> Widgets.text(composer, "上一章", null)));
            // The fraction is progress over chapterCount, so progress 3 of 12 chapters gives 0.25.
            // With no chapters it is 0 instead of a division by zero.
            Widgets.progress(composer, "ChapterProgress", null, chapterCount > 0 ? progress / chapterCount : 0f);
            // The text truncates progress and shows at least 1 as the total, so a book with no
            // chapters reads 0/1.
            Widgets.text(composer, (int) progress + "/" + Math.max(chapterCount, 1), null);
            Widgets.button(composer, "NextChapter", ComposeContent.click(() -> jump(chapter + 1)), null, chapter + 1 < chapterCount,
                    ComposeContent.of(() -> Widgets.text(composer, "下一章", null)));
            panelButton(composer, "Chapters", ReaderPanel.CHAPTER, String.format(StringResources.string(com.youyihd.banou.R.string.chapter_count_format, composer), chapterCount));
            panelButton(composer, "Settings", ReaderPanel.SETTINGS, StringResources.string(com.youyihd.banou.R.string.font, composer));
            panelButton(composer, "PageMode", ReaderPanel.PAGE_MODE, StringResources.string(com.youyihd.banou.R.string.turn_mode_page, composer));
            panelButton(composer, "Help", ReaderPanel.HELP, "?");
            Book book = session.book;
            // Only a book that is in the shelf and whose tag is not loc_book gets the download
            // button; a null book shows none.
            if (book != null && session.inShelf && !"loc_book".equals(book.tag)) {
                // The shelf book's chapters to download, from the current one (DownloadManageActivity's pick mode).
                android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
                Widgets.button(composer, "Download", ComposeContent.click(() -> context.startActivity(new android.content.Intent(context,
                                com.norronex.book.download.DownloadManageActivity.class).putExtra("extra_open_pick", true)
                                .putExtra("extra_note_url", book.noteUrl).putExtra("extra_tag", book.tag).putExtra("extra_focus_chapter", chapter))), null, true,
                        ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.download_manage_download, composer), null)));
            }
        }));
        return Unit.INSTANCE;
    }

    private void panelButton(ComposerScope composer, String name, ReaderPanel panel, String label) {
        Widgets.button(composer, name, ComposeContent.click(() -> activePanel.setValue(panel)), null, true,
                ComposeContent.of(() -> Widgets.text(composer, label, null)));
    }
}
