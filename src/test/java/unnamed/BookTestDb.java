/*
 * Builds the generated database implementation by hand for tests. It allows main-thread queries
 * and runs queries on the IO dispatcher. The open helper is created before the transaction owner
 * that wraps it, and the invalidation tracker and query scope are set after that.
 */
package unnamed;

import android.content.Context;

import com.norronex.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** An in-memory app database for tests (the app component builds the file-backed one the same way). */
final class BookTestDb {
    static AppDatabase_Impl create(Context context) {
        AppDatabase_Impl db = new AppDatabase_Impl();
        // Lets tests call DAO methods directly on the test thread.
        db.allowMainThreadQueries = true;
        DatabaseConfig config = new DatabaseConfig(context, new ArrayList(), new ArrayList(), tp3.TRUNCATE, new HashSet(),
                new ArrayList(), new ArrayList(), new ArrayList(), null, Dispatchers.getIO(), DefaultOpenDelegates.DEFAULT);
        Object schema = db.createOpenHelper();
        // The transaction owner wraps the config and the schema helper created on the line above.
        db.transactionOwner = new ContinuationOwner(config, schema, null);
        db.invalidationTracker = db.createInvalidationTracker();
        db.queryDispatcher = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        return db;
    }
}
