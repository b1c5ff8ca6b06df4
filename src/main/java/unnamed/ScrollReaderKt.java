package unnamed;

import android.content.Context;

import androidx.compose.material3.Widgets;
import androidx.compose.ui.semantics.SemanticsElement;

import com.norronex.book.reader.ReadBookActivity;

import java.util.List;


/**
 * The reader's two page views. pagedReader shows the paged navigator's current page; scrollReader
 * shows the current chapter's pages one below the other, at the turner's position. Both draw the
 * chapter title on a chapter's first page and the page progress when asked, and have three tap
 * zones: previous page, the middle (onTap: controls) and next page. The view in use becomes the
 * pagination's page listener (onPageChanged(chapter, page) for every page the pagers show). Pages
 * come from the reader screen's pagination (the activity's page controller).
 */
public final class ScrollReaderKt {
    private ScrollReaderKt() {
    }

    private static PaginationManager paginationOf(ComposerScope composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        if (context instanceof ReadBookActivity && ((ReadBookActivity) context).pageController != null) {
            PaginationManager pagination = ((ReadBookActivity) context).pageController.pagination;
            pagination.version.getValue();
            return pagination;
        }
        return null;
    }

    private static void page(ComposerScope composer, ReaderPage page, boolean showProgress) {
        if (page.pageIndex == 0 && page.title != null && !page.title.isEmpty()) {
            Widgets.text(composer, page.title, null);
        }
        Widgets.text(composer, page.text, null);
        if (showProgress) {
            Widgets.text(composer, (page.pageIndex + 1) + "/" + page.pageCount, null);
        }
    }

    private static void tapZone(ComposerScope composer, String name, Object onClick) {
        Widgets.node(composer, name, null, SemanticsElement.click(Widgets.asFunction0(onClick), true, "Button"), null);
    }

    public static void pagedReader(PageNavigator navigator, long backgroundColor, long textColor, float fontSize, long lineHeight, boolean showProgress,
            Supplier onTap, SuspendFunction2 onPageChanged, tn2 modifier, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1200001);
        PaginationManager pagination = paginationOf(composer);
        if (pagination != null) {
            pagination.pageListener = onPageChanged;
        }
        PageIndex current = navigator.getCurrentPage();
        ReaderPage shown = pagination != null && current != null ? pagination.pageAt(current.page, current.item) : null;
        Widgets.layout(composer, "PagedReader", modifier, ComposeContent.of(() -> {
            if (shown != null) {
                page(composer, shown, showProgress);
            }
            tapZone(composer, "PreviousPage", ComposeContent.click(navigator::goToPreviousPage));
            tapZone(composer, "ReaderMenu", onTap);
            tapZone(composer, "NextPage", ComposeContent.click(navigator::goToNextPage));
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
        List<ReaderPage> pages = pagination != null ? pagination.pagesOf(chapter) : null;
        Widgets.layout(composer, "ScrollReader", modifier, ComposeContent.of(() -> {
            if (pages != null) {
                for (int i = Math.min(pageIndex, pages.size() - 1); i >= 0 && i < pages.size(); i++) {
                    page(composer, pages.get(i), showProgress);
                }
            }
            tapZone(composer, "PreviousPage", ComposeContent.click(turner::previousPage));
            tapZone(composer, "ReaderMenu", onTap);
            tapZone(composer, "NextPage", ComposeContent.click(turner::nextPage));
        }));
        composer.endReplaceGroup();
    }
}
