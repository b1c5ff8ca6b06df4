/*
 * Draws the download screen in one of two forms, picked by whether the view model's center has a
 * note URL: one book's chapter view, or the queue of all books. A remembered state holds the note
 * URL of a book waiting for cancel confirmation. Both forms only set that state when cancel is
 * pressed. The route then shows the confirm dialog, and only its confirm button calls cancelBook.
 * Download, pause, resume and retry go straight to the view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.Widgets;

import com.norronex.book.download.DownloadManageActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * The download screen's route (DownloadManageActivity). Opened on a book (the pick), the book's state
 * from the view model, drawn by DownloadContentKt.stateContent, whose actions go back to the view model
 * (download the pending chapters, pause, resume or cancel the book's queue, retry a failed load).
 * Opened without one, the download queue the view model observes: a row per book (DownloadManageItem,
 * a tap opens the book's pick) with pause or resume and cancel. Cancelling a book's downloads asks
 * first (ActionDialogContent case 22).
 */
public final class DownloadManageScreen {
    private DownloadManageScreen() {
    }

    /**
     * Opens an outer replace group, remembers the pending-cancel state, composes one of the two
     * forms in its own group, then shows the dialog while a cancel is pending before closing the
     * outer group.
     */
    public static void DownloadManageRoute(DownloadManageActivity activity, ChapterDownloadViewModel viewModel, ComposerScope composer,
            int changed) {
        composer.startReplaceGroup(1100236907);
        // On the first composition rememberedValue returns ComposerKt.empty, so the state is
        // created once and stored. Later recompositions get the same MutableState back, which
        // keeps a pending cancel from being lost.
        Object cancelValue = composer.rememberedValue();
        if (cancelValue == ComposerKt.empty) {
            cancelValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(cancelValue);
        }
        // The note URL of the book whose downloads are to be cancelled once confirmed.
        MutableState cancelling = (MutableState) cancelValue;
        // The two views keep their own groups: the pick's book may be set after the first composition.
        if (viewModel.center.getNoteUrl().isEmpty()) {
            composer.startReplaceGroup(1100236908);
            queue(activity, viewModel, cancelling, composer);
        } else {
            composer.startReplaceGroup(1100236909);
            book(viewModel, cancelling, composer);
        }
        // Closes the group opened by the branch; the endReplaceGroup below closes the one opened
        // at the start, so the two must stay paired.
        composer.endReplaceGroup();
        String noteUrl = (String) cancelling.getValue();
        // Null means no cancel is pending, so the dialog is composed only between a cancel press
        // and its confirm or dismiss.
        if (noteUrl != null) {
            // Clearing the pending URL without cancelling anything; the same handler serves as the
            // dialog's dismiss and the cancel button's click.
            Object dismiss = ComposeContent.click(() -> cancelling.setValue(null));
            v00.b(dismiss, ComposeContent.of(() -> Widgets.button(composer, "TextButton", ComposeContent.click(() -> {
                        // Cleared before cancelBook so the dialog closes; the cancelled book is
                        // the note URL read when the dialog was composed.
                        cancelling.setValue(null);
                        viewModel.cancelBook(noteUrl);
                    }), null, true, ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.confirm, composer), null)))),
                    null, ComposeContent.of(() -> Widgets.button(composer, "TextButton", dismiss, null, true,
                            ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.cancel, composer), null)))),
                    null, new ActionDialogContent((byte) 22), null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Collects the center state and hands stateContent five callbacks. Pause, resume and cancel
     * ignore their argument and act on the note URL read at this composition, while download
     * receives the chosen indices.
     */
    private static void book(ChapterDownloadViewModel viewModel, MutableState cancelling, ComposerScope composer) {
        DownloadCenterState state = (DownloadCenterState) FlowUtils.collectAsState(viewModel.getCenterState(), composer).getValue();
        String noteUrl = viewModel.center.getNoteUrl();
        jk1 onDownload = new jk1() {
            @Override
            public Object invoke(Object indices) {
                viewModel.download((Collection) indices);
                return Unit.INSTANCE;
            }
        };
        jk1 onPause = new jk1() {
            @Override
            public Object invoke(Object loaded) {
                viewModel.pauseBook(noteUrl);
                return Unit.INSTANCE;
            }
        };
        jk1 onResume = new jk1() {
            @Override
            public Object invoke(Object loaded) {
                viewModel.resumeBook(noteUrl);
                return Unit.INSTANCE;
            }
        };
        jk1 onCancel = new jk1() {
            @Override
            public Object invoke(Object loaded) {
                // Only records the book; the cancel itself waits for the route's dialog.
                cancelling.setValue(noteUrl);
                return Unit.INSTANCE;
            }
        };
        yj1 onRetry = new yj1() {
            @Override
            public Object invoke() {
                viewModel.retry();
                return Unit.INSTANCE;
            }
        };
        DownloadContentKt.stateContent(state, onDownload, onPause, onResume, onCancel, onRetry, (jl1) composer, 0);
    }

    /**
     * Collects the progress list and lays out "DownloadQueue": a notice when there are no rows,
     * otherwise one card plus a pause-or-resume and a cancel button per book.
     */
    private static void queue(DownloadManageActivity activity, ChapterDownloadViewModel viewModel, MutableState cancelling, ComposerScope composer) {
        List rows = (List) FlowUtils.collectAsState(viewModel.progress, composer).getValue();
        Context context = activity;
        Widgets.layout(composer, "DownloadQueue", null, ComposeContent.of(() -> {
            if (rows.isEmpty()) {
                Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.download_queue_empty, composer), null);
            }
            for (Object row : rows) {
                DownloadManageEntry entry = (DownloadManageEntry) row;
                // A tap starts DownloadManageActivity again with extra_open_pick set and the row's
                // note URL, so that book's view opens.
                CommonUi.optionCard(null, ComposeContent.click(() -> context.startActivity(new Intent(context, DownloadManageActivity.class)
                                .putExtra("extra_open_pick", true).putExtra("extra_note_url", entry.noteUrl))), null, true, 0f, null,
                        new DownloadManageItem(entry, entry.totalProgress), composer, 0, 0);
                // Label and action both read entry.paused from this composition: a paused row
                // shows the resume text and its click calls resumeBook, otherwise pauseBook.
                Widgets.button(composer, entry.paused ? "ResumeBook" : "PauseBook", ComposeContent.click(() -> {
                    if (entry.paused) {
                        viewModel.resumeBook(entry.noteUrl);
                    } else {
                        viewModel.pauseBook(entry.noteUrl);
                    }
                }), null, true, ComposeContent.of(() -> Widgets.text(composer, StringResources.string(entry.paused
                        ? com.youyihd.banou.R.string.download_manage_resume_book : com.youyihd.banou.R.string.download_manage_pause_book, composer), null)));
                // Sets the pending URL only; the book's downloads are cancelled after the route's
                // dialog is confirmed.
                Widgets.button(composer, "CancelBook", ComposeContent.click(() -> cancelling.setValue(entry.noteUrl)), null, true,
                        ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.download_manage_cancel_book, composer), null)));
            }
        }));
    }
}
