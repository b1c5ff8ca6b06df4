/*
 * Runs as a resumable state machine: r advances by label, and page, label and the last page's
 * books are kept in fields so each suspension at a fetch or emit resumes where it stopped. Each
 * pass fetches the next page, ends on an empty result, emits the books to the collector, and loops
 * only when the page was full. g starts a run on a new block from p, which binds the collector.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of an explore flow (SuspendAction kind 23): fetches the entry's explore pages (loadPage) from the book
 * source one after another (page 1, 2, ...) and emits each page's books; it ends after an empty
 * page or a page with fewer than pageSize books.
 */
public final class ExploreFlowBlock extends ee4 implements nk1 {
    private final ExploreEntry entry;
    private final BookSource2 source;
    private final int pageSize;
    private FlowCollector collector;
    /**
     * Counts the pages fetched so far; it starts at 0 and is incremented before each fetch, so the
     * first request is page 1.
     */
    private int page;
    /**
     * 0 means fetch the next page, 1 means a fetched page is ready, and 2 means the page was
     * emitted. It is set before each call that may suspend, so the resume lands on the following
     * step.
     */
    private int label;
    /**
     * Kept in a field because, after the emit suspends, case 2 needs the same page's size again.
     */
    private Object books;

    public ExploreFlowBlock(ExploreEntry entry, BookSource2 source, int pageSize, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.source = source;
        this.pageSize = pageSize;
    }

    @Override
    public Object g(Object collector, Object continuation) {
        return ((ExploreFlowBlock) p((Continuation) continuation, collector)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation continuation, Object argument) {
        ExploreFlowBlock block = new ExploreFlowBlock(entry, source, pageSize, continuation);
        block.collector = (FlowCollector) argument;
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object r(Object result) {
        ResultUtils.checkFailure(result);
        while (true) {
            switch (label) {
                case 0: {
                    page++;
                    label = 1;
                    Object fetched = source.loadPage(entry.urlRule, page, this);
                    if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return fetched;
                    }
                    result = fetched;
                }
                // fall through
                case 1: {
                    books = result;
                    // A result that is not a Collection counts as empty and ends the flow.
                    int count = books instanceof Collection ? ((Collection) books).size() : 0;
                    if (count == 0) {
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    Object emitted = collector.emit(books, this);
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitted;
                    }
                }
                // fall through
                case 2: {
                    int count = books instanceof Collection ? ((Collection) books).size() : 0;
                    // With pageSize 20, a page of 20 books loops back for the next page, while a
                    // page of 7 books ends the flow after it is emitted.
                    if (count < pageSize) {
                        return Unit.INSTANCE;
                    }
                    // break leaves only the switch, so the while loop re-enters case 0.
                    label = 0;
                    break;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
