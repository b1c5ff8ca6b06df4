/*
 * Tests the app's Room database through the application component's providers. Each test builds a
 * fresh AppComponent, takes the AppDatabase from appDatabaseProvider and the BookDao from
 * bookDaoProvider. The database is remembered in opened so the @After hook closes it. The tests
 * check four things: shelf rows reach the ebook_db file at version 8 and survive reopening;
 * observeAll emits again after an insert; the bound transaction function rolls back a failing
 * block and returns a succeeding block's value; and a version-7 file fails to open with a
 * migration error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norronex.db.AppDatabase;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app database as the program opens it: the application component provides AppDatabase
 * through AppComponentFactory case 2 (Room's databaseBuilder(...).build() for "ebook_db") and the
 * shelf DAO through case 1. A plain Application hosts it, so that no startup task of the app opens
 * the same file meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    /**
     * The note_url key of the single shelf row that every test writes and looks up.
     */
    private static final String URL = "https://books.example/book/1";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The last database handed out by database(), released by close() after each test; a test that
     * closes it by hand sets it to null so it is not closed a second time.
     */
    private AppDatabase opened;

    /** The application component, as the component holder's supplier (CallAdapterWrapper) builds it. */
    private AppComponent newComponent() {
        return new AppComponent(new Environment2(app));
    }

    private AppDatabase database(AppComponent component) {
        opened = (AppDatabase) component.appDatabaseProvider.get();
        return opened;
    }

    @After
    public void close() {
        if (opened != null) {
            opened.close();
        }
    }

    @Test
    public void shelfWriteGoesToTheDatabaseFileAndReadsBack() {
        AppComponent component = newComponent();
        AppDatabase database = database(component);
        // A second get on the provider returns the same instance, so one component holds one
        // database.
        assertSame(database, component.appDatabaseProvider.get());
        BookDao shelf = (BookDao) component.bookDaoProvider.get();

        // The positional arguments set note_url to URL, durChapter to 3, durChapterPage to 1 and
        // text_charset to "utf-8", the values the checks below read back.
        shelf.insert(new Book(URL, 3, 1, 1000L, "https://books.example", null, "utf-8", null, null, null, null));

        // The row is in the file ebook_db, whose version is the schema's.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath("ebook_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Reading through a raw SQLite handle instead of the DAO shows the insert reached the
        // ebook_db file itself.
        try (Cursor cursor = file.rawQuery("SELECT dur_chapter, text_charset FROM book_shelf WHERE note_url = ?", new String[]{URL})) {
            assertTrue(cursor.moveToFirst());
            assertEquals(3, cursor.getInt(0));
            assertEquals("utf-8", cursor.getString(1));
        } finally {
            // In finally so the raw handle is closed even when a cursor assertion fails; 8 is the
            // user version the opened file must carry.
            assertEquals(8, file.getVersion());
            file.close();
        }

        Book read = shelf.getBook(URL);
        assertNotNull(read);
        assertEquals(1, read.durChapterPage);
        read.durChapter = 4;
        // update returns the count of rows it changed; 1 means the row was matched by its key.
        assertEquals(1, shelf.update(read));

        // A new component opens the same file again (checking its tables) and sees the update.
        database.close();
        opened = null;
        AppComponent again = newComponent();
        database(again);
        BookDao reopened = (BookDao) again.bookDaoProvider.get();
        assertEquals(4, reopened.getBook(URL).durChapter);
        // delete takes only the key, and a later getBook for that key returns null.
        reopened.delete(URL);
        assertNull(reopened.getBook(URL));
    }

    @Test
    public void observedShelfEmitsAgainAfterAWrite() throws Exception {
        AppComponent component = newComponent();
        database(component);
        BookDao shelf = (BookDao) component.bookDaoProvider.get();
        Flow books = shelf.observeAll();
        LinkedBlockingQueue<List<Book>> emitted = new LinkedBlockingQueue<>();
        // Collection runs on the IO dispatcher so that poll can block this thread while emissions
        // arrive.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (coroutine, continuation) -> books.collect((value, frame) -> {
                    emitted.add((List<Book>) value);
                    return Unit.INSTANCE;
                }, continuation));
        try {
            // The first emission is the current, still empty shelf; poll waits up to 10 s and
            // yields null if nothing was emitted.
            assertEquals(0, emitted.poll(10, TimeUnit.SECONDS).size());
            shelf.insert(new Book(URL, 0, 0, 2000L, "https://books.example", null, null, null, null, null, null));
            // The insert must trigger a second emission holding just the new row.
            List<Book> after = emitted.poll(10, TimeUnit.SECONDS);
            assertNotNull("no emission after the write", after);
            assertEquals(1, after.size());
            assertEquals(URL, after.get(0).noteUrl);
        } finally {
            // Cancelling the scope stops the collector, which would otherwise keep running after
            // the test ends.
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    @Test
    public void theBoundTransactionFunctionRunsItsBlockInOneTransaction() throws Exception {
        AppComponent component = newComponent();
        AppDatabase database = database(component);
        BookDao shelf = (BookDao) component.bookDaoProvider.get();
        // The transaction function is called with two arguments, the block and the coroutine
        // continuation, as the runBlocking calls below pass them.
        kotlin.jvm.functions.Function2 withTransaction = (kotlin.jvm.functions.Function2) database.transactionOwner.transactionFunction;
        // The block writes a row and then throws, so the row survives only if the transaction
        // commits despite the failure.
        kotlin.jvm.functions.Function1<Object, Object> failing = frame -> {
            shelf.insert(new Book(URL, 0, 0, 1L, "https://books.example", null, null, null, null, null, null));
            throw new IllegalStateException("stop");
        };
        try {
            // runBlocking drives the suspend call on this thread, and the block's exception must
            // come out of it unchanged.
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, frame) -> withTransaction.invoke(failing, frame));
            fail("the block's failure was lost");
        } catch (IllegalStateException expected) {
            assertEquals("stop", expected.getMessage());
        }
        // No row means the insert was rolled back together with the failed block.
        assertNull(shelf.getBook(URL));
        kotlin.jvm.functions.Function1<Object, Object> writing = frame -> {
            shelf.insert(new Book(URL, 0, 0, 1L, "https://books.example", null, null, null, null, null, null));
            return "written";
        };
        // A block that returns normally commits, and its return value comes back through the
        // transaction function and runBlocking.
        assertEquals("written", BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, frame) -> withTransaction.invoke(writing, frame)));
        assertNotNull(shelf.getBook(URL));
    }

    @Test
    public void anOlderDatabaseFileFailsToOpenNamingTheMissingMigration() {
        // A database file of version 7: the step 7 -> 8 has no known statements.
        app.getDatabasePath("ebook_db").getParentFile().mkdirs();
        // Creates a file whose only content is its user version, set to 7, before any component
        // touches it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("ebook_db"), null);
        old.setVersion(7);
        old.close();
        AppComponent component = newComponent();
        database(component);
        BookDao shelf = (BookDao) component.bookDaoProvider.get();
        try {
            // The failure is expected on this first query, not at database(component) above.
            shelf.getBook(URL);
            fail("an old database file was opened without its migration");
        } catch (IllegalStateException expected) {
            // The message is also the assertion text, so a different failure shows what it said.
            assertTrue(expected.getMessage(), expected.getMessage().contains("from version 7 to 8"));
        }
    }
}
