package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The reader's presenter (ScopedStateHolder.presenter): the reading session as a state flow
 * (uiState, also current; the presenter is itself that StateFlow), opening a book, chapter text and
 * the pages laid out of it, the reading position (saved to the shelf for shelved books), adding to
 * the shelf, source switching and catalog refresh.
 * Data access comes from the services it is built with: a BookDao (shelf), a ChapterDao, a
 * StoragePaths (stored chapter files), a ChapterTextLoader (network chapters), a CatalogRefresher
 * and a BookSourceService, whichever of them are given; attach takes the shelf and chapter stores,
 * the book folders, the network chapter reader and the shelf service (which adding to the shelf,
 * the catalog refresh and a shelf book's source switch go through) from the app component when
 * none were given.
 */
public class ReadBookViewModel implements StateFlow {
    /** Loads a chapter's text that is not stored yet (network books), storing it for the next time. */
    public interface ChapterTextLoader {
        String loadChapter(Book book, ChapterItem chapter) throws Exception;
    }

    /** Refreshes a book's catalog; answers the book with its new chapter list, or null when unchanged. */
    public interface CatalogRefresher {
        Book refreshCatalog(Book book) throws Exception;
    }

    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ReaderSessionState(null, 0, -1, 1));
    public final MutableStateFlow current = uiState;
    public final MutableStateFlow importing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public BookDao bookDao;
    public ChapterDao chapterDao;
    public StoragePaths storage;
    public ChapterTextLoader chapterLoader;
    public CatalogRefresher catalogRefresher;
    /** The shelf service: adding to the shelf (as the detail page does) and a shelf book's source switch (replaceSource). */
    public BookSourceService sourceService;
    public android.content.Context appContext;
    /** The pages of the session's chapters (ReaderSuspendAction asks for them through updatePosition). */
    public ChapterPageLoader pageLoader;
    private final ExecutorService writer = Executors.newSingleThreadExecutor();

    public ReadBookViewModel(Object... services) {
        for (Object service : services) {
            if (service instanceof BookDao) {
                bookDao = (BookDao) service;
            }
            if (service instanceof ChapterDao) {
                chapterDao = (ChapterDao) service;
            }
            if (service instanceof StoragePaths) {
                storage = (StoragePaths) service;
            }
            if (service instanceof ChapterTextLoader) {
                chapterLoader = (ChapterTextLoader) service;
            }
            if (service instanceof CatalogRefresher) {
                catalogRefresher = (CatalogRefresher) service;
            }
            if (service instanceof BookSourceService) {
                sourceService = (BookSourceService) service;
            }
        }
    }

    public final ReaderSessionState session() {
        return (ReaderSessionState) uiState.getValue();
    }

    /**
     * Takes the services from the reader activity: the reader settings, the shelf and chapter
     * stores, the book folders and the network chapter reader from the app component when none
     * were given, and a page loader over the activity's page layout (its LoadContext).
     */
    public void attach(Context context, LoadContext loadContext) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
            ReaderSettingsStore.load(context);
        }
        if (bookDao == null) {
            // The shelf and chapter stores and the book folders come from the app's component.
            AppComponent component = (AppComponent) BundleUtils.getEntryPoint(context.getApplicationContext(), CoreEntryPoint.class);
            bookDao = (BookDao) component.bookDaoProvider.get();
            chapterDao = (ChapterDao) component.chapterDaoProvider.get();
            Object books = component.bookStorageProvider.get();
            if (storage == null && books instanceof StoragePaths) {
                storage = (StoragePaths) books;
            }
            if (chapterLoader == null) {
                // Network chapters come through the app's source reader (the one the downloads use).
                WebContentFetcher fetcher = (WebContentFetcher) component.provider10.get();
                chapterLoader = (book, chapter) -> networkChapter(fetcher, book, chapter);
            }
            if (sourceService == null) {
                sourceService = (BookSourceService) component.bookSourceServiceProvider.get();
            }
            if (catalogRefresher == null) {
                // The catalog refresh and the source switch go through the shelf service.
                BookSourceService service = sourceService;
                catalogRefresher = book -> ReaderSourcesKt.refreshReaderCatalog(service, book);
            }
        }
        if (storage == null) {
            storage = new StoragePaths(new File(context.getFilesDir(), "books"));
        }
        if (pageLoader == null || pageLoader.context != loadContext) {
            Function2 source = (index, continuation) -> kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(),
                    (scope, completion) -> chapterInfo(((Number) index).intValue()), (Continuation) continuation);
            // A chapter that cannot be read shows the load-failed text instead (chapterInfo).
            Function2 errorReporter = (error, continuation) -> kotlin.Unit.INSTANCE;
            pageLoader = new ChapterPageLoader(source, loadContext, errorReporter);
            loadContext.loader = pageLoader;
        }
    }

    /**
     * Makes book the session's book at its saved position; its chapters come from the book or the
     * chapter store. Its note URL becomes the resume preference (last_reading_note_url in
     * reader_resume) the splash reopens the reader with at the next start.
     */
    public void open(Book book) {
        if (appContext != null) {
            appContext.getSharedPreferences("reader_resume", 0).edit().putString("last_reading_note_url", book.noteUrl).apply();
        }
        if ((book.chapters == null || book.chapters.isEmpty()) && chapterDao != null) {
            book.chapters = chapterDao.load(book.noteUrl);
        }
        boolean inShelf = bookDao != null && bookDao.getBook(book.noteUrl) != null;
        int chapter = Math.max(0, book.durChapter);
        uiState.setValue(new ReaderSessionState(book, chapter, Math.max(0, book.durChapterPage), inShelf, true));
    }

    /** Opens book in the background (a hand-off from another screen). */
    public void submit(Book book) {
        writer.execute(() -> open(book));
    }

    /** Opens the shelf book of noteUrl (blocking); answers whether it is on the shelf. */
    public boolean openShelfBook(String noteUrl) {
        Book book = bookDao != null ? bookDao.getBook(noteUrl) : null;
        if (book == null) {
            return false;
        }
        open(book);
        return true;
    }

    /** Checks (blocking) whether the session's book is on the shelf now. */
    public void refreshShelf() {
        ReaderSessionState state = session();
        if (state.book != null && bookDao != null) {
            boolean inShelf = bookDao.getBook(state.book.noteUrl) != null;
            uiState.setValue(ReaderSessionState.copy(session(), state.book, 0, 0, inShelf, 0x07));
        }
    }

    /** Takes the shelf book's saved title and author (blocking), as the meta editor left them. */
    public void takeSavedInfo() {
        Book book = session().book;
        BookInfo saved = book != null && book.info != null && sourceService != null ? sourceService.infoOf(book.noteUrl) : null;
        if (saved != null) {
            book.info.name = saved.name;
            book.info.author = saved.author;
        }
    }

    public final int chapterCount() {
        return session().getChapterCount();
    }

    public final ChapterItem chapterAt(int index) {
        Book book = session().book;
        List<ChapterItem> chapters = book != null ? book.chapters : null;
        return chapters != null && index >= 0 && index < chapters.size() ? chapters.get(index) : null;
    }

    /** The chapter's title, or fallback when there is no such chapter. */
    public final String chapterTitle(int index, String fallback) {
        ChapterItem chapter = chapterAt(index);
        return chapter != null && chapter.title != null ? chapter.title : fallback;
    }

    /**
     * The chapter's text (blocking): the stored chapter file, else the chapter loader (whose text is
     * then stored). One chapter is read at a time: both pagers ask for a chapter, which is fetched
     * and stored once.
     */
    public synchronized String loadChapterText(int index) throws Exception {
        Book book = session().book;
        ChapterItem chapter = chapterAt(index);
        if (book == null || chapter == null) {
            return null;
        }
        if (storage != null) {
            File file = storage.fileOf(book.noteUrl, chapter.index);
            if (file.isFile()) {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
        }
        if (chapterLoader == null) {
            return null;
        }
        return chapterLoader.loadChapter(book, chapter);
    }

    /**
     * The chapter as the page loader lays it out (blocking): its title, id and text, the
     * load-failed text when it has none or cannot be read; null when there is no such chapter.
     */
    ChapterInfo chapterInfo(int index) {
        Book book = session().book;
        ChapterItem chapter = chapterAt(index);
        if (book == null || chapter == null) {
            return null;
        }
        String text;
        try {
            text = loadChapterText(index);
        } catch (Exception e) {
            Logger.log(5, ReaderLayoutConfig.logTag, "chapter " + index + " failed", e);
            text = null;
        }
        if (text == null && appContext != null) {
            text = appContext.getString(com.youyihd.banou.R.string.reader_load_failed);
        }
        return new ChapterInfo(chapterTitle(index, ""), book.noteUrl + "#" + chapter.index, book.noteUrl, text != null ? text : "");
    }

    /**
     * The page at (chapterIndex, pageIndex) as the page navigator and turner load it through
     * ReaderSuspendAction (pageIndex -1 is the chapter's first page, -2 its last): suspends while
     * the page loader reads and lays the chapter out; null without a page.
     */
    public Object updatePosition(int chapterIndex, int pageIndex, Object continuation) {
        ChapterPageLoader loader = pageLoader;
        return loader != null ? loader.loadPage(chapterIndex, pageIndex, (Continuation) continuation) : null;
    }

    /** A network chapter's text read by its source, which stores the chapter file; null when it has none. */
    static String networkChapter(WebContentFetcher fetcher, Book book, ChapterItem chapter) throws InterruptedException {
        ChapterContent content = (ChapterContent) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetcher.fetch(new ChapterEntry(chapter.index, chapter.title, chapter.contentRef),
                        new BookLocation(book.noteUrl, CacheKey.NETWORK, book.tag), continuation));
        return content.paragraphs.isEmpty() ? null : String.join("\n", content.paragraphs);
    }

    /** Moves the reading position; a shelved book keeps it (saved in the background). */
    public void updatePosition(int chapterIndex, int pageIndex) {
        ReaderSessionState state = session();
        Book book = state.book;
        if (book == null || (state.chapterIndex == chapterIndex && state.pageIndex == pageIndex)) {
            return;
        }
        uiState.setValue(ReaderSessionState.copy(state, book, chapterIndex, pageIndex, false, 0x19));
        book.durChapter = chapterIndex;
        book.durChapterPage = pageIndex;
        book.finalDate = System.currentTimeMillis();
        if (state.inShelf && bookDao != null) {
            writer.execute(() -> bookDao.update(book));
        }
    }

    /** Keeps the reading position of a shelved book in the shelf (blocking). */
    public void saveProgress() {
        ReaderSessionState state = session();
        if (state.book != null && state.inShelf && bookDao != null) {
            bookDao.update(state.book);
        }
    }

    /** Puts the session's book on the shelf in the background, as the detail page does (its row, info and chapters). */
    public void addToShelf() {
        ReaderSessionState state = session();
        Book book = state.book;
        if (book == null || state.inShelf) {
            return;
        }
        uiState.setValue(ReaderSessionState.copy(state, book, 0, 0, true, 0x07));
        if (sourceService != null) {
            writer.execute(() -> sourceService.save(book));
        }
    }

    /**
     * Reads target (the same book from another source) from now on, at chapterIndex clamped to its
     * catalog (blocking). A shelf book is replaced on the shelf by the target's book through
     * BookSourceService.replaceSource, whose refusal is thrown. Answers the chapter index used, or -1
     * when the target has no chapters.
     */
    public int switchSource(Book target, int chapterIndex) {
        ReaderSessionState state = session();
        if (state.inShelf && sourceService != null && state.book != null) {
            target = ReaderSourcesKt.replaceShelfSource(sourceService, state.book, target);
        }
        List<ChapterItem> chapters = target.chapters;
        if (chapters == null || chapters.isEmpty()) {
            return -1;
        }
        int index = Math.max(0, Math.min(chapterIndex, chapters.size() - 1));
        target.durChapter = index;
        target.durChapterPage = 0;
        if (appContext != null) {
            appContext.getSharedPreferences("reader_resume", 0).edit().putString("last_reading_note_url", target.noteUrl).apply();
        }
        uiState.setValue(new ReaderSessionState(target, index, 0, state.inShelf, true));
        return index;
    }

    /** Refreshes the catalog (blocking); answers how many chapters were appended. */
    public int refreshCatalog() throws Exception {
        ReaderSessionState state = session();
        Book book = state.book;
        if (book == null || catalogRefresher == null) {
            return 0;
        }
        int before = state.getChapterCount();
        Book refreshed = catalogRefresher.refreshCatalog(book);
        if (refreshed == null || refreshed.chapters == null) {
            return 0;
        }
        book.chapters = refreshed.chapters;
        uiState.setValue(ReaderSessionState.copy(session(), book, 0, 0, false, 0x1E));
        return Math.max(0, book.chapters.size() - before);
    }

    @Override
    public Object getValue() {
        return uiState.getValue();
    }

    @Override
    public List getReplayCache() {
        return uiState.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return uiState.collect(collector, continuation);
    }
}
