package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import androidx.compose.material3.Widgets;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norronex.book.reader.ReadBookActivity;

import java.util.ArrayList;
import java.util.List;


/**
 * The reader's two page views. pagedReader shows the paged navigator's current page; scrollReader
 * shows the current chapter's pages one below the other, at the turner's position. Both draw the
 * chapter title on a chapter's first page and the page progress when asked. The paged page follows
 * its gestures through trackSwipe (a drag or a side tap turns the page, a middle tap is onTap:
 * controls), the scroll view its taps through ScrollStateCollector (a side tap turns the page, a
 * middle tap is onTap). The view in use becomes the pagination's page listener
 * (onPageChanged(chapter, page) for every page the pagers show). Pages come from the pagers' page
 * caches as they load them.
 */
public final class ScrollReaderKt {
    private ScrollReaderKt() {
    }

    private static PaginationManager paginationOf(ComposerScope composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        if (context instanceof ReadBookActivity && ((ReadBookActivity) context).pageController != null) {
            return ((ReadBookActivity) context).pageController.pagination;
        }
        return null;
    }

    private static void page(ComposerScope composer, ChapterPage page, boolean showProgress) {
        if (page.pageIndex == 0 && !page.chapterName.isEmpty()) {
            Widgets.text(composer, page.chapterName, null);
        }
        Widgets.text(composer, page.imageUrl, null);
        if (showProgress) {
            Widgets.text(composer, (page.pageIndex + 1) + "/" + page.totalPages, null);
        }
    }

    public static void pagedReader(PageNavigator navigator, long backgroundColor, long textColor, float fontSize, long lineHeight, boolean showProgress,
            Supplier onTap, SuspendFunction2 onPageChanged, tn2 modifier, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1200001);
        PaginationManager pagination = paginationOf(composer);
        if (pagination != null) {
            pagination.pageListener = onPageChanged;
        }
        PageIndex current = navigator.getCurrentPage();
        LoadResult loaded = current != null ? navigator.pagerState.get(current) : null;
        ChapterPage shown = loaded instanceof ChapterPage ? (ChapterPage) loaded : null;
        // The page is as wide as the screen, and a page turn slides it by that width.
        Context context = (Context) composer.consume(AndroidLocals.context);
        float width = context.getResources().getDisplayMetrics().widthPixels;
        float touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        navigator.swipeX = width;
        PointerInputEventHandler gestures = (session, continuation) -> PageTurnTaskKt.followPageGestures(session, navigator, touchSlop, width, onTap, continuation);
        Widgets.layout(composer, "PagedReader", ge4.a(modifier, navigator, gestures), ComposeContent.of(() -> {
            if (shown != null) {
                page(composer, shown, showProgress);
            }
        }));
        composer.endReplaceGroup();
    }

    public static void scrollReader(PageTurner turner, long backgroundColor, long textColor, float fontSize, long lineHeight, int markIndex,
            boolean showProgress, Supplier onTap, SuspendFunction2 onPageChanged, tn2 modifier, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1200002);
        PaginationManager pagination = paginationOf(composer);
        if (pagination != null) {
            pagination.pageListener = onPageChanged;
        }
        int chapter = turner.chapterIndex();
        int pageIndex = turner.pageIndex();
        // The chapter's pages from the current one on, as far as the turner has them loaded.
        List<ChapterPage> pages = new ArrayList<>();
        LoadResult loaded = turner.requestBuilder.get(new PageKey(chapter, pageIndex));
        while (loaded instanceof ChapterPage) {
            ChapterPage shown = (ChapterPage) loaded;
            pages.add(shown);
            loaded = shown.pageIndex + 1 < shown.totalPages ? turner.requestBuilder.get(new PageKey(chapter, shown.pageIndex + 1)) : null;
        }
        // The activity's page controller turns the pages that a side tap asks for, once it is set up.
        Context context = (Context) composer.consume(AndroidLocals.context);
        PageController controller = context instanceof ReadBookActivity ? ((ReadBookActivity) context).pageController : null;
        float touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        PointerInputEventHandler taps = (session, continuation) -> PageTurnTaskKt.followScrollTaps(session, touchSlop, controller, onTap, continuation);
        Widgets.layout(composer, "ScrollReader", controller != null ? ge4.a(modifier, controller, taps) : modifier, ComposeContent.of(() -> {
            for (ChapterPage shown : pages) {
                page(composer, shown, showProgress);
            }
        }));
        composer.endReplaceGroup();
    }
}
