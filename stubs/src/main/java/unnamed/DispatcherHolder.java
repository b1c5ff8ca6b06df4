package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Room's RoomDatabase, the base of the generated database class. The builder sets
 * the connection manager (transactionOwner), the invalidation tracker and the query scope.
 */
public abstract class DispatcherHolder {
    public boolean allowMainThreadQueries;
    public ContinuationOwner transactionOwner;
    public InvalidationTracker invalidationTracker;
    public CoroutineScope queryDispatcher;
    public Executor queryExecutor;

    /**
     * The app's schema delegate (DatabaseSchema); its type is the generated class's choice.
     */
    public abstract <S> S createOpenHelper();

    public abstract InvalidationTracker createInvalidationTracker();

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    public Map getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    public Map getTypeConverters() {
        return new LinkedHashMap();
    }

    /** The converter instances the builder matched to the needs above, by converter type. */
    public final Map typeConverterInstances = new LinkedHashMap();
    public final Map daoReturnTypeConverterInstances = new LinkedHashMap();

    /**
     * The column type converters each DAO needs (getRequiredTypeConverters), under the name the
     * builder reads them by.
     */
    public Map getQueryFlow() {
        return getRequiredTypeConverters();
    }

    /**
     * The DAO return type converters each DAO needs (getTypeConverters), under the name the
     * builder reads them by.
     */
    public Map getTransactionFlow() {
        return getTypeConverters();
    }

    public void addTypeConverter(Object type, Object converter) {
        typeConverterInstances.put(type, converter);
    }

    public void addDaoReturnTypeConverter(Object type, Object converter) {
        daoReturnTypeConverterInstances.put(type, converter);
    }

    public InvalidationTracker getInvalidationTracker() {
        if (invalidationTracker == null) {
            throw new IllegalStateException("The database has no invalidation tracker; it was not built.");
        }
        return invalidationTracker;
    }

    /**
     * Where suspending queries run: the query scope's dispatcher without its Job, or the IO
     * dispatcher.
     */
    public CoroutineContext getQueryContext() {
        if (queryDispatcher != null) {
            return queryDispatcher.getCoroutineContext().minusKey(Job.Key);
        }
        return Dispatchers.getIO();
    }

    public boolean isOpen() {
        return transactionOwner != null;
    }

    public void close() {
        if (transactionOwner != null) {
            transactionOwner.close();
        }
    }
}
