package unnamed;

import android.content.Context;

import com.norronex.book.reader.ReadBookActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the reader reaches the end of the book: refreshes the catalog in the background and,
 * when chapters were appended, lays out the next chapter, shows the page again (so the next page
 * leads there) and says how many ("新增 %d 章").
 */
public final class ChapterAppendAction implements Supplier {
    public final CoroutineScope scope;
    public final ReadBookViewModel viewModel;
    public final ReadBookActivity activity;
    public final PageLayoutEngine engine;
    public final Context context;
    public final String appendedFormat;
    public final Locale locale;
    private volatile boolean running;

    public ChapterAppendAction(CoroutineScope scope, ReadBookViewModel viewModel, ReadBookActivity activity, PageLayoutEngine engine, Context context,
            String appendedFormat, Locale locale) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.activity = activity;
        this.engine = engine;
        this.context = context;
        this.appendedFormat = appendedFormat;
        this.locale = locale;
    }

    @Override
    public Object invoke() {
        if (running) {
            return Unit.INSTANCE;
        }
        running = true;
        int last = viewModel.session().chapterIndex;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, continuation) -> ReaderIo.onIo(continuation, () -> {
                    try {
                        int appended = viewModel.refreshCatalog();
                        if (appended > 0) {
                            PageController controller = activity.pageController;
                            if (controller != null) {
                                ReaderLoading.layoutChapter(activity, engine, viewModel, controller.pagination, last + 1);
                                // The page shown again learns its neighbours, the new chapter now among them.
                                ReaderLoading.showPosition(controller.pagination, viewModel);
                            }
                            String message = String.format(locale, appendedFormat, appended);
                            ReaderIo.onMain(() -> UiHelpers.showToast(context, message));
                        }
                    } catch (Exception e) {
                        Logger.log(5, PageLayoutEngine.logTag, "catalog refresh failed", e);
                    } finally {
                        running = false;
                    }
                }));
        return Unit.INSTANCE;
    }
}
