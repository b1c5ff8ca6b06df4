package unnamed;

import com.norronex.book.download.DownloadManageActivity;

import java.util.Collection;

import kotlin.Unit;

/**
 * The download screen's route (DownloadManageActivity): the picked book's state from the view model,
 * drawn by DownloadContentKt.stateContent, whose actions go back to the view model (download the
 * pending chapters, pause, resume or cancel the book's queue, retry a failed load).
 */
public final class DownloadManageScreen {
    private DownloadManageScreen() {
    }

    public static void DownloadManageRoute(DownloadManageActivity activity, ChapterDownloadViewModel viewModel, ComposerScope composer,
            int changed) {
        composer.startReplaceGroup(1100236907);
        DownloadCenterState state = (DownloadCenterState) FlowUtils.collectAsState(viewModel.getCenterState(), composer).getValue();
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
                viewModel.pauseBook();
                return Unit.INSTANCE;
            }
        };
        jk1 onResume = new jk1() {
            @Override
            public Object invoke(Object loaded) {
                viewModel.resumeBook();
                return Unit.INSTANCE;
            }
        };
        jk1 onCancel = new jk1() {
            @Override
            public Object invoke(Object loaded) {
                viewModel.cancelBook();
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
        composer.endReplaceGroup();
    }
}
