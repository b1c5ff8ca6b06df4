/*
 * Wires the same import chain as the local import test on a test database and a books folder, then
 * imports the same book twice under two file-name forms. The second import waits in
 * ImportPromptConflict until onDecision is called. A helper thread polls progress and answers
 * OVERWRITE while importAll runs on the IO dispatcher. The checks then expect one book under a new
 * note URL, with its comment key carried over and the old folder gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.norronex.db.AppDatabase_Impl;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImportDuplicateTest {
    @Test
    public void duplicatePromptOverwriteReplacesTheShelfBook() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase_Impl db = BookTestDb.create(context);
        BookStorage storage = new BookStorage(new File(context.getFilesDir(), "books"));
        // Only the TXT parser is registered, since both files are TXT.
        Map<CacheKey, BookParser> parsers = new HashMap<>();
        parsers.put(CacheKey.TXT, new MarkdownSource(storage, new ClassifierConfig()));
        LibraryService library = new LibraryService(db.bookDao(), db.chapterDao(), db.bookmarkDao(), db.progressDao(), db.settingsDao(),
                (Map) parsers, new ContentClient(context, db.noteDao(), new HttpClient(), null), storage, new ReaderConfig(), new ShelfDao(db));
        File importDir = new File(context.getCacheDir(), "import");
        importDir.mkdirs();
        BookRepository repository = new BookRepository(storage, importDir, parsers, db.bookDao(), db.chapterDao(), db.bookmarkDao(), library);
        BookOpener coordinator = new BookOpener(repository, new BookmarkRepository(db.bookDao(), db.chapterDao(), db.progressDao()), library, library);
        File dir = new File(context.getCacheDir(), "sd");
        File first = BookTestFiles.txt(dir, "《剑来》作者：陈平安.txt", 6);
        // The shelf is empty here, so no conflict arises and this runs on the test thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> coordinator.importAll(Collections.singletonList(first), cont));
        Book old = db.bookDao().getAll().get(0);
        // A reading position and a primary comment key give the old book state that the overwrite
        // must handle.
        old.durChapter = 3;
        db.bookDao().update(old);
        db.progressDao().insert(new BookGroup("key-1", old.noteUrl, true));

        // Same title and author in the other naming form, with 8 chapters instead of 6.
        File second = BookTestFiles.txt(dir, "剑来-陈平安.txt", 8);
        // The prompt is answered from another thread once it shows.
        Thread answer = new Thread(() -> {
            // Polls every 20 ms for at most 20 seconds; an interrupt ends the thread without
            // answering.
            long end = System.currentTimeMillis() + 20000;
            while (!(coordinator.getProgress().getValue() instanceof ImportPromptConflict) && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
            }
            ImportPromptConflict conflict = (ImportPromptConflict) coordinator.getProgress().getValue();
            assertEquals(old.noteUrl, conflict.existing.get(0).url);
            coordinator.onDecision(ImportDecision.OVERWRITE);
        });
        answer.start();
        // importAll runs on Dispatchers.IO, apart from the thread that answers the prompt.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> coordinator.importAll(Collections.singletonList(second), cont));
        answer.join();
        // After the decision, progress returns to idle.
        assertEquals(ImportPromptIdle.INSTANCE, coordinator.getProgress().getValue());
        assertEquals(1, db.bookDao().getAll().size());
        Book now = db.bookDao().getAll().get(0);
        assertTrue(!now.noteUrl.equals(old.noteUrl));
        assertNull(db.bookDao().getBook(old.noteUrl));
        // 8 generated chapters plus the leading 前言 chapter give 9.
        assertEquals(9, db.chapterDao().countOf(now.noteUrl));
        // The comment key key-1 now belongs to the new note URL.
        assertEquals(Collections.singletonList("key-1"), db.progressDao().commentKeysOf(now.noteUrl));
        // The old book's folder under the storage root is removed.
        assertTrue(!new File(storage.root, old.noteUrl).exists());
        assertNotNull(db.bookmarkDao().load(now.noteUrl));
    }
}
