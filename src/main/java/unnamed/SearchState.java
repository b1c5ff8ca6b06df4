package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The book search's state, one object for the three parts that read it. Paging (the view model):
 * keyword, pageMap (next page per source), selected (sources with no further page),
 * collectedSources and progress (this round's SourceProgress). A new search
 * (startSearchTask): resultMap, seenSet, doneSet, pageCounter. The result events
 * (SearchEventHandler): startedSources, finishedSources, failedSources, round and resultCounts,
 * and seenKeys, sourceRanks and emptySources, read through searchState (this object).
 */
public final class SearchState {
    public final byte kind;
    public final SearchState searchState = this;

    public Object keyword = "";
    public Map<Object, Object> pageMap = new LinkedHashMap<>();
    public Set<Object> selected = new LinkedHashSet<>();
    public Set<Object> collectedSources = new LinkedHashSet<>();
    public Object progress = new SourceProgress(1);

    public Map<Object, Object> resultMap = new LinkedHashMap<>();
    public Set<Object> seenSet = new LinkedHashSet<>();
    public Set<Object> doneSet = new LinkedHashSet<>();
    public PageCounter pageCounter = new PageCounter(1);

    public Set<Object> startedSources = new LinkedHashSet<>();
    public Set<Object> finishedSources = new LinkedHashSet<>();
    public Set<Object> failedSources = new LinkedHashSet<>();
    public int round;
    public Map<Object, Object> resultCounts = new LinkedHashMap<>();
    public Set<Object> seenKeys = new LinkedHashSet<>();
    public Map<Object, Object> sourceRanks = new LinkedHashMap<>();
    public Set<Object> emptySources = new LinkedHashSet<>();

    public SearchState(byte kind) {
        this.kind = kind;
    }

    /** Forgets everything of the last keyword: a new search starts at page 1 of every source. */
    public void reset(String keyword) {
        this.keyword = keyword;
        pageMap = new LinkedHashMap<>();
        selected = new LinkedHashSet<>();
        collectedSources = new LinkedHashSet<>();
        progress = new SourceProgress(1);
        startedSources = new LinkedHashSet<>();
        finishedSources = new LinkedHashSet<>();
        failedSources = new LinkedHashSet<>();
        round = 0;
        resultCounts = new LinkedHashMap<>();
        seenKeys = new LinkedHashSet<>();
        sourceRanks = new LinkedHashMap<>();
        emptySources = new LinkedHashSet<>();
    }
}
