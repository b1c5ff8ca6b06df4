package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/**
 * The find page's library pages (libraryPageSource, cache first): a first load fills the page one
 * category at a time and keeps it; a fresh cache is shown without fetching, a stale one stays when
 * the fetch fails, and a switched-off source's cache is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryPageTest {
    private BackendServer server;
    private NoteDao sources;
    private LibraryRepository repository;
    private String url;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        url = server.site().baseUrl();
        AppComponent component = (AppComponent) ((BookApplicationBase) RuntimeEnvironment.getApplication()).component();
        sources = (NoteDao) component.noteDaoProvider.get();
        SiteTestSupport.storeSiteSource(server);
        repository = (LibraryRepository) component.provider46.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<LibraryPage> load() throws InterruptedException {
        List<LibraryPage> pages = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.toList(FlowKt.flow(BookCacheRefreshKt.libraryPageSource(url, repository, RefreshMode.CACHE_FIRST)), pages, continuation));
        return pages;
    }

    @Test
    public void aKeptPageIsShownFreshOrStale() throws Exception {
        List<LibraryPage> first = load();
        assertEquals(4, first.size());
        List<ExploreCategory> categories = first.get(3).data;
        assertEquals("全部作品", categories.get(0).getTitle());
        assertEquals(2, categories.get(0).getItems().size());
        assertEquals("星海拾贝", categories.get(3).getItems().get(0).name);

        // Fresh: the kept page alone, nothing fetched.
        List<LibraryPage> fresh = load();
        assertEquals(1, fresh.size());
        assertEquals(4, fresh.get(0).data.size());
        // Stale: the kept page, then the refetched one.
        repository.cache.save(url, fresh.get(0), 0L);
        assertEquals(2, load().size());
        // Stale and the refetch fails: the kept page stays.
        server.stop();
        repository.cache.save(url, fresh.get(0), 0L);
        List<LibraryPage> stale = load();
        assertEquals(1, stale.size());
        assertEquals("武侠", stale.get(0).data.get(2).getTitle());
    }

    @Test
    public void aSwitchedOffSourceDropsItsPage() throws Exception {
        load();
        File kept = repository.cache.cacheFileFor(url);
        assertTrue(kept.exists());
        sources.setEnabled(url, false);
        List<LibraryPage> pages = load();
        assertEquals(1, pages.size());
        assertNull(pages.get(0).data);
        assertFalse(kept.exists());
    }
}
