package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The reader's source panel: the same book found on other sources (candidates, each a Book with
 * its catalog), searched in the background by the source finder; loading is true meanwhile.
 */
public class SourceSwitchViewModel extends ViewModel {
    /** Finds the book on the other enabled sources (the search and catalog backend). */
    public interface SourceFinder {
        List<Book> find(Book book) throws Exception;
    }

    public final MutableStateFlow candidates = StateFlowKt.MutableStateFlow(new ArrayList<Book>());
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public SourceFinder finder;
    private volatile String loadedFor;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public SourceSwitchViewModel() {
    }

    public SourceSwitchViewModel(SourceFinder finder) {
        this.finder = finder;
    }

    /** As the app's view-model factory builds it: the book found through the app's search. */
    public SourceSwitchViewModel(BookSourceFinder finder) {
        this((SourceFinder) finder);
    }

    /** Searches the book's other sources once per book. */
    public void load(Book book) {
        if (book.noteUrl.equals(loadedFor) || finder == null) {
            return;
        }
        loadedFor = book.noteUrl;
        // Another book's candidates (before a switch) are not this book's.
        candidates.setValue(new ArrayList<Book>());
        loading.setValue(Boolean.TRUE);
        worker.execute(() -> {
            List<Book> found = new ArrayList<>();
            try {
                for (Book candidate : finder.find(book)) {
                    if (!candidate.noteUrl.equals(book.noteUrl)) {
                        candidate.durChapter = book.durChapter;
                        found.add(candidate);
                    }
                }
            } catch (Exception e) {
                Logger.log(5, "SourceSwitch", "search failed", e);
            }
            if (book.noteUrl.equals(loadedFor)) {
                candidates.setValue(found);
                loading.setValue(Boolean.FALSE);
            }
        });
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }
}
