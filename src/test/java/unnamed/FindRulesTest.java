/*
 * Plain JVM checks with no runner, backend or shared setup, each building its own values and
 * asserting one rule of the find code. The exception is theHandOffStoreIsOneMap, which writes to
 * static maps and removes its entry again within the same test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

/**
 * The rules the find jobs rest on: the detail state's copy masks, the search's duplicate key and
 * paging state, the category guess from a title, and the one hand-off store behind its names.
 */
public class FindRulesTest {
    @Test
    public void detailStateCopyKeepsTheMaskedValues() {
        // Only this object's identity matters; the copies are checked with assertSame.
        Book book = new Book("u", 0, 0, 0L, "t", null, null, null, null, null, null);
        UiState start = new UiState(null, true, true, true, false, false, null);
        // Mask 56 keeps loaded: the book is set, on the shelf, not refreshing.
        UiState fromStore = UiState.copy(start, book, true, false, false, 56);
        assertSame(book, fromStore.book);
        assertTrue(fromStore.inShelf);
        assertTrue(fromStore.loaded);
        assertFalse(fromStore.refreshing);
        // Mask 51 keeps the book and the shelf flag; a routed book is refreshing and not loaded yet.
        UiState routed = UiState.copy(fromStore, null, false, true, false, 51);
        assertSame(book, routed.book);
        assertTrue(routed.inShelf);
        assertFalse(routed.loaded);
        assertTrue(routed.refreshing);
        // Two UiStates built from the same LoadState compare equal, so equality is by value.
        assertEquals(new UiState(LoadState.Loading), new UiState(LoadState.Loading));
    }

    @Test
    public void theSameBookOnTwoSourcesSharesItsKey() {
        BookRef a = new BookRef();
        a.name = " 山城灯火";
        a.author = "林晚舟 ";
        a.origin = "http://one";
        BookRef b = new BookRef();
        b.name = "山城灯火";
        b.author = "林晚舟";
        b.origin = "http://two";
        // Spaces around name and author, and a different origin, do not change the key.
        assertEquals(BookRef.keyOf(a), BookRef.keyOf(b));
    }

    @Test
    public void aNewKeywordStartsEverySourceAgain() {
        SearchState state = new SearchState((byte) 0);
        state.pageMap.put("s1", 3);
        state.selected.add("s2");
        state.startedSources.add("s1");
        state.round = 2;
        // reset sets the keyword and puts paging, selection, started sources, round and progress
        // page back to their start values.
        state.reset("剑");
        assertEquals("剑", state.keyword);
        assertTrue(state.pageMap.isEmpty());
        assertTrue(state.selected.isEmpty());
        assertTrue(state.startedSources.isEmpty());
        assertEquals(0, state.round);
        assertEquals(1, ((SourceProgress) state.progress).page);
        assertSame(state, state.searchState);
        LinkedHashSet<Object> all = new LinkedHashSet<>(Arrays.asList("a", "b", "c"));
        // The result is turned into a list so the assertion also checks that order from the first
        // set is kept.
        assertEquals(Arrays.asList("a", "c"), Arrays.asList(SetOps.subtract(all, new LinkedHashSet<>(Arrays.asList("b"))).toArray()));
    }

    @Test
    public void aTitleWordNamesTheCategory() {
        MatchResultWrapper match = RegexUtils.find(BookCategories.namePattern, "重生之大唐闲王");
        String word = null;
        // Group 0 is the whole match and is dropped; the first non-empty capture is the keyword,
        // which is 大唐 here.
        for (String group : CollectionUtils.drop(match.groupValues(), 1)) {
            if (!group.isEmpty()) {
                word = group;
                break;
            }
        }
        assertEquals("大唐", word);
        String category = null;
        // The first category whose keywords contain the word wins, so list order decides overlaps.
        for (CategoryEntry entry : BookCategories.categories) {
            if (entry.keywords.contains(word)) {
                category = entry.category;
                break;
            }
        }
        assertEquals("历史", category);
        // find returns null when the title matches nothing.
        assertNull(RegexUtils.find(BookCategories.namePattern, "山城灯火"));
        assertTrue(BookCategories.sportsFilter.matches("篮球之王者归来"));
        assertFalse(BookCategories.sportsFilter.matches("青萍剑录"));
    }

    @Test
    public void theHandOffStoreIsOneMap() {
        // A value put through ActivityDataStore is read through two other names and removed
        // through one of them, after which IntentDataStore no longer sees it, so all four names
        // reach the same map.
        ActivityDataStore.data.put("k", "v");
        assertEquals("v", BookDataHolder.books.get("k"));
        assertEquals("v", TransferCache.entries.remove("k"));
        assertNull(IntentDataStore.data.get("k"));
    }

    @Test
    public void aMessageHolderStartsEmptyAndResets() {
        MessageHolder holder = new MessageHolder();
        assertNull(holder.state().getValue());
        // The held QueryState's key is the message of the exception it wraps.
        holder.state().update(new QueryState(new NoSourceFoundException("无结果")));
        assertEquals("无结果", ((ActionItem) holder.state().getValue()).key());
        assertSame(holder.state(), ((StateFlowHolder) holder.flow).state);
        holder.state().update(null);
        assertNull(holder.state().getValue());
    }
}
