package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A page list with a selection (SuspendAction kinds 20/21): pages can be toggled, and picking an
 * item on a page is sent on events as PageSelected.
 */
public class PageSelector {
    public final List<Page> pages;
    public final Set<Page> selected = new LinkedHashSet<>();
    /** While true, selection changes are held back (apply does nothing). */
    public boolean suppressed;
    public final Events events = new Events();

    public PageSelector(List<Page> pages) {
        this.pages = pages;
    }

    /** The page with index, or null. */
    public Page findPage(int index) {
        for (Page page : pages) {
            if (page.index == index) {
                return page;
            }
        }
        return null;
    }

    public boolean isSelected(Page page) {
        return selected.contains(page);
    }

    /** Selects or clears page unless changes are suppressed. */
    public void apply(Page page, boolean select) {
        if (suppressed) {
            return;
        }
        if (select) {
            selected.add(page);
        } else {
            selected.remove(page);
        }
    }

    /** How many items the page with pageIndex holds (0 when there is no such page). */
    public int countFor(int pageIndex) {
        Page page = findPage(pageIndex);
        return page != null ? page.count : 0;
    }

    /** The selector's event stream. */
    public static final class Events {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public void emit(Object event) {
            flow.tryEmit(event);
        }
    }
}
