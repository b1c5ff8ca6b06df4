/*
 * Exercises the pieces under the app database builder without calling the builder itself. One
 * MigrationSet holds migration steps and finds a path between versions; another, built with a
 * different byte argument, collects view-model initializers. open() and writeFile() create a named
 * on-disk database, so opening an older file runs the given steps and then the schema check. The
 * converter tests call DatabaseExecutor.execute with lambdas that register a converter and build
 * the missing-converter message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.norronex.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules under the app database's builder: the migration container and its path search, the
 * seven manual steps, opening an older file through migrations, the type-converter check and the
 * view-model initializer role of MigrationSet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseRulesTest {
    /**
     * Adds migration1 through migration7 in order. Each step moves up one version, so together
     * they lead from 1 to 8.
     */
    private static MigrationSet manualSteps() {
        MigrationSet set = new MigrationSet((byte) 5);
        for (MigrationStep step : Arrays.asList(FlowUtils.migration1, FlowUtils.migration2, FlowUtils.migration3, FlowUtils.migration4,
                FlowUtils.migration5, FlowUtils.migration6, FlowUtils.migration7)) {
            set.add(step);
        }
        return set;
    }

    @Test
    public void theSevenManualStepsLeadFromOneToTheSchemaVersion() {
        // From 1 to 8 the path takes all seven steps in order, step i going from i+1 to i+2.
        List<MigrationStep> path = manualSteps().findMigrationPath(1, 8);
        assertEquals(7, path.size());
        for (int i = 0; i < 7; i++) {
            assertEquals(i + 1, path.get(i).firstByte);
            assertEquals(i + 2, path.get(i).secondByte);
        }
        assertEquals(Collections.singletonList(FlowUtils.migration7), manualSteps().findMigrationPath(7, 8));
        assertTrue(manualSteps().findMigrationPath(8, 8).isEmpty());
        // No step starts at 0, so there is no path. A downgrade from 8 to 7 also gives null, while
        // equal versions give an empty list.
        assertNull(manualSteps().findMigrationPath(0, 8));
        assertNull(manualSteps().findMigrationPath(8, 7));
    }

    @Test
    public void thePathTakesTheLongestStepAndALaterStepReplacesAnEqualOne() {
        MigrationSet set = manualSteps();
        // A 2→5 step skips two versions, and the path search takes it instead of 2→3 and 3→4.
        MigrationStep jump = new MigrationStep(2, 5);
        set.add(jump);
        // The resulting path is 1→2, 2→5, 5→6, 6→7, 7→8.
        assertEquals(Arrays.asList(FlowUtils.migration1, jump, FlowUtils.migration5, FlowUtils.migration6, FlowUtils.migration7),
                set.findMigrationPath(1, 8));
        MigrationStep other = new MigrationStep(2, 5);
        // A second step with the same endpoints replaces the first, so the same-object check finds
        // the later one.
        set.add(other);
        assertSame(other, set.findMigrationPath(2, 5).get(0));
    }

    @Test
    public void aManualStepWithoutKnownStatementsFailsWhenRun() {
        try {
            // Null is passed as the connection, and the step throws IllegalStateException instead
            // of using it.
            FlowUtils.migration3.migrate(null);
            fail("a step without statements ran");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("from version 3 to 4"));
        }
    }

    /**
     * Opens a named database file with the given migrations. It allows main-thread queries like
     * the test store, but no query dispatcher is set. The tests run a DAO query to trigger the
     * open.
     */
    private static AppDatabase_Impl open(String name, Object migrations) {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.allowMainThreadQueries = true;
        DatabaseConfig config = new DatabaseConfig(app, name, migrations, new ArrayList(), tp3.TRUNCATE, new LinkedHashSet(), new ArrayList(),
                new ArrayList(), new ArrayList(), null, null, DefaultOpenDelegates.DEFAULT);
        database.transactionOwner = new ContinuationOwner(config, database.createOpenHelper(), null);
        database.invalidationTracker = database.createInvalidationTracker();
        return database;
    }

    /** A file of the given version that already has the schema's tables. */
    private static void writeFile(String name, int version) {
        Application app = RuntimeEnvironment.getApplication();
        // The databases directory may not exist yet in a fresh Robolectric application.
        app.getDatabasePath(name).getParentFile().mkdirs();
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(name), null);
        // All tables are created first, so the file already matches the schema and a step that
        // changes nothing passes the check.
        DatabaseSchema.createAllTables(new AndroidSQLiteConnection(file));
        // The version is written after the tables, so the file reports a version below the
        // schema's.
        file.setVersion(version);
        file.close();
    }

    @Test
    public void anOlderFileOpensThroughAStepThatKeepsTheSchema() {
        writeFile("migrated_db", 7);
        MigrationSet set = new MigrationSet((byte) 5);
        List<Integer> ran = new ArrayList<>();
        // The step only records its starting version and leaves the tables as written.
        set.add(new MigrationStep(7, 8) {
            @Override
            public void migrate(DbConnection connection) {
                ran.add(firstByte);
            }
        });
        AppDatabase_Impl database = open("migrated_db", set);
        // The first query opens the file and runs the 7→8 step exactly once.
        assertTrue(database.bookDao().getAll().isEmpty());
        assertEquals(Collections.singletonList(7), ran);
        database.close();
        SQLiteDatabase file = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("migrated_db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        // After the step runs, the file's stored version is raised to 8.
        assertEquals(8, file.getVersion());
        file.close();
    }

    @Test
    public void aStepThatBreaksTheSchemaOrNoPathKeepsTheFileClosed() {
        writeFile("broken_db", 7);
        MigrationSet set = new MigrationSet((byte) 5);
        set.add(new MigrationStep(7, 8) {
            @Override
            public void migrate(DbConnection connection) {
                // Dropping paused_book makes the schema check fail and name that table.
                DBUtil.execSQL(connection, "DROP TABLE paused_book");
            }
        });
        try {
            open("broken_db", set).bookDao().getAll();
            fail("a broken migration was accepted");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Migration didn't properly handle: paused_book"));
        }
        writeFile("old_db", 5);
        try {
            // With null migrations, a version-5 file has no path to 8.
            open("old_db", null).bookDao().getAll();
            fail("a file without a migration path was opened");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("A migration from 5 to 8 was required but not found."));
        }
    }

    @Test
    public void typeConvertersAreMatchedToWhatTheDaosNeed() {
        // The DAO needs converters for CharSequence and for String, in that order.
        Map required = new LinkedHashMap();
        required.put(qk3.a(BookDao.class), Arrays.asList(qk3.a(CharSequence.class), qk3.a(String.class)));
        Map<Object, Object> registered = new LinkedHashMap<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> register = (type, converter) -> {
            registered.put(type, converter);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> missing = (type, owner) -> "missing " + ((pb0) type).getTypeName() + " for " + ((pb0) owner).getTypeName();
        StringBuilder last = new StringBuilder("last");
        // The last given instance of a needed type is the one taken.
        DatabaseExecutor.execute(required, Arrays.asList("text", last), missing, new ExceptionHandler((byte) 19), register);
        // Both given objects are CharSequences, so the StringBuilder, given last, takes that type,
        // while String matches only "text".
        assertSame(last, registered.get(qk3.a(CharSequence.class)));
        assertEquals("text", registered.get(qk3.a(String.class)));
        try {
            // With no instances given, the first needed type is reported through the missing
            // lambda.
            DatabaseExecutor.execute(required, new ArrayList(), missing, new ExceptionHandler((byte) 19), register);
            fail("a missing converter was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("missing kotlin.CharSequence for unnamed.BookDao", expected.getMessage());
        }
        try {
            // A given converter that no required type uses is refused.
            DatabaseExecutor.execute(new LinkedHashMap(), Collections.singletonList("spare"), missing, new ExceptionHandler((byte) 19), register);
            fail("an unneeded converter was accepted");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Unexpected type converter spare."));
        }
        AppDatabase_Impl database = new AppDatabase_Impl();
        // FlowFactory stores the converter among the type converters only, not among the
        // DAO-return converters.
        new FlowFactory(database, (byte) 1).invoke(qk3.a(String.class), "converter");
        assertEquals("converter", database.typeConverterInstances.get(qk3.a(String.class)));
        assertFalse(database.daoReturnTypeConverterInstances.containsKey(qk3.a(String.class)));
    }

    @Test
    public void theInitializerKindBuildsAFactoryOfTheAddedClasses() {
        // Used this way, MigrationSet maps a class to a function from creation extras to an
        // instance.
        MigrationSet initializers = new MigrationSet((byte) 1);
        Function1<Object, Object> make = extras -> new StringBuilder("made");
        initializers.add(qk3.a(StringBuilder.class), make);
        ViewModelFactory factory = initializers.build();
        // The factory calls the stored function when asked for StringBuilder.
        assertEquals("made", factory.create(StringBuilder.class, new CreationExtras()).toString());
        try {
            // Asking for a class with no initializer throws, and the message names that class.
            factory.create(String.class, new CreationExtras());
            fail("a class without initializer was made");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("java.lang.String"));
        }
        try {
            // Adding the same class a second time throws.
            initializers.add(qk3.a(StringBuilder.class), make);
            fail("a class was added twice");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("already been added"));
        }
    }
}
