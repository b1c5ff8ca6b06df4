/*
 * Imports one TXT and one EPUB through BookOpener.importAll into a test database and a books
 * folder under app files. It then checks the shelf rows, chapters, stored text and cleanup.
 * Parsers are chosen by CacheKey: MarkdownSource for TXT and TextSource for EPUB. LibraryService,
 * BookRepository and BookOpener all share the same DAOs, storage and parser map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.norronex.db.AppDatabase_Impl;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalImportTest {
    @Test
    public void importsTxtAndEpubIntoShelfAndBooksFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase_Impl db = BookTestDb.create(context);
        BookStorage storage = new BookStorage(new File(context.getFilesDir(), "books"));
        Map<CacheKey, BookParser> parsers = new HashMap<>();
        parsers.put(CacheKey.TXT, new MarkdownSource(storage, new ClassifierConfig()));
        parsers.put(CacheKey.EPUB, new TextSource(storage));
        LibraryService library = new LibraryService(db.bookDao(), db.chapterDao(), db.bookmarkDao(), db.progressDao(), db.settingsDao(),
                (Map) parsers, new ContentClient(context, db.noteDao(), new HttpClient(), null), storage, new ReaderConfig(), new ShelfDao(db));
        // Staging folder for incoming files; it must be empty once the import ends.
        File importDir = new File(context.getCacheDir(), "import");
        importDir.mkdirs();
        BookRepository repository = new BookRepository(storage, importDir, parsers, db.bookDao(), db.chapterDao(), db.bookmarkDao(), library);
        BookOpener coordinator = new BookOpener(repository, new BookmarkRepository(db.bookDao(), db.chapterDao(), db.progressDao()), library, library);

        File dir = new File(context.getCacheDir(), "sd");
        File txt = BookTestFiles.txt(dir, "《剑来》作者：陈平安.txt", 6);
        // Six generated chapters come to more than 102400 bytes.
        assertTrue(txt.length() > 102400);
        File epub = BookTestFiles.epub(dir, "star.epub");
        // The charset detected for the generated file is the same one the book row records.
        assertEquals("GB18030", new MarkdownSource(storage, new ClassifierConfig()).detectEncoding(txt));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> coordinator.importAll(Arrays.asList(txt, epub), cont));

        List<Book> books = db.bookDao().getAll();
        assertEquals(2, books.size());
        Map<String, Book> byName = new HashMap<>();
        for (Book book : books) {
            // Books are keyed by matchName; every imported book carries the loc_book tag.
            byName.put(book.matchName, book);
            assertEquals("loc_book", book.tag);
        }
        // Title and author come from the file name: 剑来 from the book-title marks and 陈平安 after
        // 作者：.
        Book sword = byName.get("剑来");
        assertNotNull(sword);
        assertEquals("TXT", sword.bookFormat);
        assertEquals("GB18030", sword.textCharset);
        assertEquals("陈平安", db.bookmarkDao().load(sword.noteUrl).author);
        List<ChapterItem> chapters = db.chapterDao().chaptersOf(sword.noteUrl);
        // Six chapters plus a leading 前言 give 7, so index 2 is 第二章.
        assertEquals(7, chapters.size());
        assertEquals("前言", chapters.get(0).title);
        assertEquals("第二章 测试之2", chapters.get(2).title);
        File swordDir = new File(storage.root, sword.noteUrl);
        // Chapter text is stored as one file per chapter index under the book's folder.
        assertTrue(new File(swordDir, "2.txt").isFile());
        BookLocation swordAt = new BookLocation(sword.noteUrl, CacheKey.TXT, "loc_book");
        // readEntries with index 2 returns that chapter's paragraphs, the first holding paragraph
        // 0.
        assertTrue(storage.readEntries(swordAt, 2).get(0).contains("第2章的第0段"));

        Book star = byName.get("星河旅人");
        assertNotNull(star);
        assertEquals("EPUB", star.bookFormat);
        BookInfo starInfo = db.bookmarkDao().load(star.noteUrl);
        assertEquals("林远", starInfo.author);
        assertTrue(starInfo.coverUrl.endsWith("cover.png"));
        List<ChapterItem> starChapters = db.chapterDao().chaptersOf(star.noteUrl);
        assertEquals(2, starChapters.size());
        assertEquals("第一章 启航", starChapters.get(0).title);
        BookLocation starAt = new BookLocation(star.noteUrl, CacheKey.EPUB, "loc_book");
        // Chapter 0 of the EPUB is read back as its heading followed by its two paragraphs.
        assertEquals(Arrays.asList("第一章 启航", "飞船离开了港口。", "星光洒在舷窗上。"), storage.readEntries(starAt, 0));
        // No temporary .tmp entry is left beside the book folder.
        assertFalse(new File(storage.root, star.noteUrl + ".tmp").exists());
        assertEquals(0, importDir.list().length);
    }
}
