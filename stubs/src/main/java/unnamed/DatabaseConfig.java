package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for Room's DatabaseConfiguration: what the builder collected. A null name means an
 * in-memory database.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final Object migrations;
    public final List callbacks;
    public final tp3 journalMode;
    public final Set fallbackVersions;
    public final List typeConverters;
    public final List listeners;
    public final List autoMigrationSpecs;
    public final Object extraMigrations;
    public final Object queryContext;
    public final OpenDelegate openDelegate;
    /**
     * The column type converters given to the builder (typeConverters), under the name the
     * builder reads them by.
     */
    public final List queryExecutor;
    /**
     * The DAO return type converters given to the builder (the list after typeConverters), under
     * the name the builder reads them by.
     */
    public final List transactionExecutor;
    /**
     * The user_version written when the tables are created, where the schema delegate carries no
     * version of its own.
     */
    public int version = 1;

    public DatabaseConfig(Context context, String name, Object migrations, List callbacks, tp3 journalMode, Set fallbackVersions,
                          List typeConverters, List listeners, List autoMigrationSpecs, Object extraMigrations, Object queryContext,
                          OpenDelegate openDelegate) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.fallbackVersions = fallbackVersions;
        this.typeConverters = typeConverters;
        this.listeners = listeners;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.extraMigrations = extraMigrations;
        this.queryContext = queryContext;
        this.openDelegate = openDelegate;
        this.queryExecutor = typeConverters;
        this.transactionExecutor = listeners;
    }

    /**
     * Without a name: an in-memory database.
     */
    public DatabaseConfig(Context context, Object migrations, List callbacks, tp3 journalMode, Set fallbackVersions,
                          List typeConverters, List listeners, List autoMigrationSpecs, Object extraMigrations, Object queryContext,
                          OpenDelegate openDelegate) {
        this(context, null, migrations, callbacks, journalMode, fallbackVersions, typeConverters, listeners, autoMigrationSpecs,
                extraMigrations, queryContext, openDelegate);
    }
}
