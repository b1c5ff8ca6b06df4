/*
 * Builds one object of the app's dependency graph per call to get(), choosing the recipe by the
 * selector byte fixed at construction. Each of the 57 cases (0 to 56) takes its inputs from the
 * shared AppComponent's providers or environment context. A case then constructs a new object,
 * asks the database for a DAO, or assembles a configured value such as an HTTP client, a directory
 * or a source map. Case 2 configures and reflectively instantiates the AppDatabase implementation
 * named "ebook_db", logging and returning null when its configuration is inconsistent. Any
 * throwable raised by a case leaves get() unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.norronex.db.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class AppComponentFactory implements gc3 {

    /**
     * Shared dependency graph. Every case reads its inputs through this object's provider fields
     * or its environment context, so what is built here is wired to that same graph.
     */
    public final AppComponent components;
    /**
     * Case number for get(). The constructor narrows the int with a byte cast, so 258 becomes 2
     * (258 minus 256) and selects the database case. A value with no case, such as 57 or any
     * negative value, reaches the default branch and throws AssertionError.
     */
    public final byte selector;

    public AppComponentFactory(AppComponent components, int selector) {
        this.components = components;
        this.selector = (byte) selector;
    }

    /**
     * Runs the selected case again on every call. Cases that use new return a fresh object each
     * time. Cases that read another provider return whatever that provider gives, so any sharing
     * of instances is decided by the providers in AppComponent, not here.
     */
    @Override
    public final Object get() {
        try {
            // Constants hoisted for the cases below. TRUNCATE is the low-RAM journal mode in case
            // 2, EPUB and TXT key the source maps in cases 7 and 40, and SECONDS is the unit for
            // the client durations in cases 13, 27 and 35.
            tp3 truncate = tp3.TRUNCATE;
            CacheKey epub = CacheKey.EPUB;
            CacheKey txt = CacheKey.TXT;
            AppComponent components = this.components;
            byte selector = this.selector;
            TimeUnit seconds = TimeUnit.SECONDS;
            switch (selector) {
                // Ten dependencies, each fetched from its own provider in the order the
                // LibraryService constructor takes them, so asking for LibraryService resolves
                // every one of these providers first.
                case 0: {
                    BookDao bookDao = (BookDao) components.bookDaoProvider.get();
                    ChapterDao chapterDao = (ChapterDao) components.chapterDaoProvider.get();
                    BookmarkDao bookmarkDao = (BookmarkDao) components.bookmarkDaoProvider.get();
                    ProgressDao progressDao = (ProgressDao) components.progressDaoProvider.get();
                    SettingsDao settingsDao = (SettingsDao) components.settingsDaoProvider.get();
                    Map bookSources = (Map) components.bookSourcesProvider.get();
                    RemoteBookRepository remoteBookRepository = (RemoteBookRepository) components.remoteBookRepositoryProvider.get();
                    BookStorage bookStorage = (BookStorage) components.bookStorageProvider.get();
                    ReaderConfig readerConfig = (ReaderConfig) components.readerConfigProvider.get();
                    ShelfDao shelfDao = (ShelfDao) components.shelfDaoProvider.get();
                    return new LibraryService(bookDao, chapterDao, bookmarkDao, progressDao, settingsDao, bookSources, remoteBookRepository, bookStorage, readerConfig, shelfDao);
                }
                // The DAO cases 1, 3, 4, 5, 6, 12, 50 and 53 share one shape. Each fetches the
                // AppDatabase and fails fast through getClass(), which throws NullPointerException
                // if the provider gave null. It then calls the DAO accessor and passes the result
                // through ResultsKt.checkNotNull before returning it.
                case 1: {
                    AppDatabase database = (AppDatabase) components.appDatabaseProvider.get();
                    database.getClass();
                    BookDao bookDao = database.bookDao();
                    ResultsKt.checkNotNull(bookDao);
                    return bookDao;
                }
                // Builds the database. Every early return in this case yields null after a logged
                // message, so this provider can hand back null. That happens when the name check,
                // the migration version check, the implementation lookup or either auto-migration
                // spec check fails.
                case 2: {
                    // The application context, not the environment context itself, is what goes
                    // into the DatabaseConfig below.
                    Context applicationContext = components.environment.context.getApplicationContext();
                    applicationContext.getClass();
                    // When the check on the fixed name "ebook_db" succeeds, only a warning is
                    // logged and null is returned, so no database is built.
                    if (hc4.k0("ebook_db")) {
                        ErrorLogger.reportWarning("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return null;
                    }
                    else {
                        ArrayList callbacks = new ArrayList();
                        ArrayList typeConverters = new ArrayList();
                        ArrayList listeners = new ArrayList();
                        MigrationSet migrations = new MigrationSet((byte) 5);
                        LinkedHashSet fallbackVersions = new LinkedHashSet();
                        LinkedHashSet migrationVersions = new LinkedHashSet();
                        ArrayList autoMigrationSpecs = new ArrayList();
                        pb0 databaseClass = qk3.a(AppDatabase.class);
                        // The seven explicit migrations, taken from FlowUtils in order.
                        MigrationStep[] migrationSteps = new MigrationStep[7];
                        migrationSteps[0] = FlowUtils.migration1;
                        migrationSteps[1] = FlowUtils.migration2;
                        migrationSteps[2] = FlowUtils.migration3;
                        migrationSteps[3] = FlowUtils.migration4;
                        migrationSteps[4] = FlowUtils.migration5;
                        migrationSteps[5] = FlowUtils.migration6;
                        migrationSteps[6] = FlowUtils.migration7;
                        // Records the start version (firstByte) and end version (secondByte) of
                        // every explicit migration, so migrationVersions holds each version any
                        // migration touches. Being a LinkedHashSet, it keeps a version shared by
                        // two chained steps only once.
                        for (int index = 0; index < 7; index++) {
                            MigrationStep step = migrationSteps[index];
                            migrationVersions.add((int) step.firstByte);
                            migrationVersions.add((int) step.secondByte);
                        }
                        MigrationStep[] stepsCopy = Arrays.copyOf(migrationSteps, 7);
                        // Registers the migrations from a copy of the array. The MigrationSet's
                        // migrationsByStart map, keyed by start version and then by end version,
                        // is consulted later to skip duplicate auto-migrations.
                        for (MigrationStep step : stepsCopy) {
                            migrations.add(step);
                        }
                        MigrationSet extraMigrations = new MigrationSet((byte) 0);
                        OpenDelegate openDelegate = DefaultOpenDelegates.DEFAULT;
                        // A version that is both an endpoint of a migration and a
                        // destructive-fallback start version is an inconsistency. The error is
                        // reported and null returned at the first such version, in insertion
                        // order.
                        if (!migrationVersions.isEmpty()) {
                            Iterator versionIterator = migrationVersions.iterator();
                            while (versionIterator.hasNext()) {
                                int version = ((Number) versionIterator.next()).intValue();
                                if (fallbackVersions.contains(version)) {
                                    ErrorLogger.reportError(ke2.m("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", version));
                                    return null;
                                }
                            }
                        }
                        // getSystemService may return null or an object of another type. The
                        // instanceof test then leaves activityManager null, and the device is
                        // treated as not low-RAM.
                        Object systemService = applicationContext.getSystemService("activity");
                        boolean lowRam;
                        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                        if (activityManager != null && activityManager.isLowRamDevice()) {
                            lowRam = true;
                        }
                        else {
                            lowRam = false;
                        }
                        // Low-RAM devices get the TRUNCATE journal and all others get
                        // WRITE_AHEAD_LOGGING. Only for the latter is the default open delegate
                        // replaced by a MultipleConnection, which is the delegate the config
                        // receives.
                        tp3 journalMode = lowRam ? truncate : tp3.WRITE_AHEAD_LOGGING;
                        if (journalMode != truncate) {
                            openDelegate = new MultipleConnection();
                        }
                        DefaultContext defaultContext = tw0.a;
                        // queryContext is used twice: it goes into the config, and further down it
                        // supplies the Job and the dispatcher for queryDispatcher and
                        // queryExecutor.
                        CoroutineDispatcher queryContext = DefaultDispatcher.queryContext;
                        DatabaseConfig config = new DatabaseConfig(applicationContext, "ebook_db", migrations, callbacks, journalMode, fallbackVersions, typeConverters, listeners, autoMigrationSpecs, extraMigrations, queryContext, openDelegate);
                        Class databaseJavaClass = databaseClass.a;
                        Object instance = databaseJavaClass;
                        instance.getClass();
                        Package databasePackage = databaseJavaClass.getPackage();
                        String packageName;
                        // A class in the unnamed package, or one whose Package is unavailable,
                        // gets an empty package name. The canonical name is then used whole, and
                        // the _Impl class is loaded without a package prefix.
                        if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                            packageName = "";
                        }
                        String canonicalName = databaseJavaClass.getCanonicalName();
                        canonicalName.getClass();
                        // Strip the package and its dot, then flatten nesting.
                        // com.norronex.db.AppDatabase gives AppDatabase, so the class loaded is
                        // com.norronex.db.AppDatabase_Impl; a nested Outer.Db would give
                        // Outer_Db_Impl.
                        String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                                .replace('.', '_');
                        simpleName.getClass();
                        String implName = simpleName.concat("_Impl");
                        // The database implementation is generated next to the database class as <Name>_Impl.
                        try {
                            // The class is loaded with initialization, through the class loader of
                            // the database class itself, so the implementation is looked up
                            // wherever AppDatabase was loaded from.
                            Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                    databaseJavaClass.getClassLoader());
                            implClass.getClass();
                            // Null parameter and argument arrays select and call the no-argument
                            // constructor. Failures not caught below, such as
                            // NoSuchMethodException or InvocationTargetException, go to the outer
                            // catch and are rethrown from get().
                            instance = implClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                        }
                        catch (ClassNotFoundException e) {
                            // Each of the three caught reflection failures logs a message with its
                            // exception and returns null instead of a database.
                            ExceptionLogger.logError(StringUtilsKt.concatAll("Cannot find implementation for ", databaseJavaClass.getCanonicalName(), ". ", implName, " does not exist. Is Room annotation processor correctly configured?"), e);
                            return null;
                        }
                        catch (IllegalAccessException e) {
                            ExceptionLogger.logError(StringUtilsKt.concatPair("Cannot access the constructor ", databaseJavaClass.getCanonicalName()), e);
                            return null;
                        }
                        catch (InstantiationException e) {
                            ExceptionLogger.logError(StringUtilsKt.concatPair("Failed to create an instance of ", databaseJavaClass.getCanonicalName()), e);
                            return null;
                        }
                        // The new instance is configured through DispatcherHolder and is cast to
                        // AppDatabase only on return.
                        DispatcherHolder roomDatabase = (DispatcherHolder) instance;
                        roomDatabase.getClass();
                        // Allows queries on the main thread for this database.
                        roomDatabase.allowMainThreadQueries = true;
                        // The schema from createOpenHelper must exist before the transaction owner
                        // is built, because the owner takes it together with the config and the
                        // transaction function.
                        DatabaseSchema schema = roomDatabase.createOpenHelper();
                        schema.getClass();
                        // Bound reference to withTransactionContext with this database as
                        // receiver. The descriptor string names a Kotlin function taking a
                        // RoomDatabase, a Function1 and a Continuation.
                        TransactionFunctionReference transactionFunction = new TransactionFunctionReference(2, roomDatabase, MiscUtilsKt.class, "withTransactionContext", "withTransactionContext(Landroidx/room3/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte) 8);
                        roomDatabase.transactionOwner = new ContinuationOwner(config, schema, transactionFunction);
                        roomDatabase.invalidationTracker = roomDatabase.createInvalidationTracker();
                        // Maps each required spec type to the supplied spec instance chosen for
                        // it. getAutoMigrations receives this map to build the automatic
                        // migrations.
                        LinkedHashMap specsByType = new LinkedHashMap();
                        Set requiredSpecs = roomDatabase.getRequiredAutoMigrationSpecs();
                        // As built in this case, autoMigrationSpecs holds no entries, so specCount
                        // is 0 and usedSpecs is empty. Any required spec then takes the
                        // missing-spec branch below.
                        int specCount = autoMigrationSpecs.size();
                        boolean[] usedSpecs = new boolean[specCount];
                        // For each required spec, candidates are scanned from the last index down,
                        // and the first index where spec.c returns true wins. With supplied
                        // entries [A, B] that both pass, index 1 (B) is taken and marked in
                        // usedSpecs. If no index passes, the error is reported and null returned.
                        Iterator specIterator = requiredSpecs.iterator();
                        while (specIterator.hasNext()) {
                            pb0 spec = (pb0) specIterator.next();
                            int matchIndex = -1;
                            int candidate = autoMigrationSpecs.size() - 1;
                            if (candidate >= 0) {
                                do {
                                    int nextCandidate = candidate - 1;
                                    if (spec.c(autoMigrationSpecs.get(candidate))) {
                                        matchIndex = candidate;
                                        usedSpecs[candidate] = true;
                                        break;
                                    }
                                    if (nextCandidate < 0) {
                                        break;
                                    }
                                    candidate = nextCandidate;
                                } while (true);
                            }
                            if (matchIndex < 0) {
                                spec.getClass();
                                String missingSpecMessage = StringUtilsKt.concatTriple("A required auto migration spec (", spec.a(), ") is missing in the database configuration.");
                                ErrorLogger.reportError(missingSpecMessage);
                                return null;
                            }
                            specsByType.put(spec, autoMigrationSpecs.get(matchIndex));
                        }
                        // Every supplied spec must have been claimed by some required spec. With
                        // two supplied entries where only index 1 was marked, the scan from the
                        // top passes index 1, finds index 0 unmarked, logs the warning and returns
                        // null.
                        int specIndex = autoMigrationSpecs.size() - 1;
                        if (specIndex >= 0) {
                            do {
                                int previousIndex = specIndex - 1;
                                if (specIndex >= usedSpecs.length || !usedSpecs[specIndex]) {
                                    String unexpectedSpecMessage = "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.";
                                    ErrorLogger.reportWarning(unexpectedSpecMessage);
                                    return null;
                                }
                                if (previousIndex >= 0) {
                                    specIndex = previousIndex;
                                }
                                else {
                                    break;
                                }
                            } while (true);
                        }
                        // Auto migrations are merged without replacing explicit ones: a step is
                        // added only when migrationsByStart has no entry for its start and end
                        // pair. If an explicit 3 to 4 migration was registered, an auto 3 to 4
                        // step is skipped, while an auto 4 to 5 step is added.
                        for (MigrationStep autoMigration : (List<MigrationStep>) roomDatabase.getAutoMigrations(specsByType)) {
                            boolean alreadyPresent;
                            int startVersion = (int) autoMigration.firstByte;
                            int endVersion = (int) autoMigration.secondByte;
                            LinkedHashMap migrationsByStart = migrations.migrationsByStart;
                            if (migrationsByStart.containsKey(startVersion)) {
                                Map migrationsByEnd = (Map) migrationsByStart.get(startVersion);
                                if (migrationsByEnd == null) {
                                    // A start key mapped to null is checked against y61.g instead,
                                    // so containsKey is never called on null.
                                    migrationsByEnd = y61.g;
                                }
                                alreadyPresent = migrationsByEnd.containsKey(endVersion);
                            }
                            else {
                                alreadyPresent = false;
                            }
                            if (!alreadyPresent) {
                                migrations.add(autoMigration);
                            }
                        }
                        // The type converters the DAOs need are matched with those given to the
                        // builder: column type converters first, then DAO return type converters.
                        DatabaseExecutor.execute(roomDatabase.getQueryFlow(), config.queryExecutor, new DispatchFunction((byte) 15), new ExceptionHandler((byte) 19), new FlowFactory(roomDatabase, (byte) 1));
                        DatabaseExecutor.execute(roomDatabase.getTransactionFlow(), config.transactionExecutor, new DispatchFunction((byte) 14), new ExceptionHandler((byte) 18), new FlowFactory(roomDatabase, (byte) 0));
                        // CoroutineContext.get returns null when queryContext has no Job, and that
                        // value is what the JobHolder wraps for the query scope.
                        Job job = queryContext.get(Job.Key);
                        roomDatabase.queryDispatcher = ScopeFactory.create(o30.G(queryContext, new JobHolder(job)));
                        // The dispatcher element is required: getClass() throws
                        // NullPointerException if queryContext has no element under n41.O.
                        ContinuationInterceptor dispatcherElement = queryContext.get(n41.O);
                        dispatcherElement.getClass();
                        CoroutineDispatcher dispatcherContext = (CoroutineDispatcher) dispatcherElement;
                        Executor executor;
                        // queryExecutor reuses the dispatcher's own Executor when the dispatcher
                        // is an ExecutorCoroutineDispatcher that exposes a non-null one. Any other
                        // dispatcher, or a null executor, is wrapped in an ExecutorAdapter
                        // instead.
                        ExecutorCoroutineDispatcher executorDispatcher = dispatcherContext instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) dispatcherContext : null;
                        if (executorDispatcher != null) {
                            executor = executorDispatcher.getExecutor();
                            if (executor == null) {
                                executor = new ExecutorAdapter(dispatcherContext, (byte) 2);
                            }
                        }
                        else {
                            executor = new ExecutorAdapter(dispatcherContext, (byte) 2);
                        }
                        roomDatabase.queryExecutor = executor;
                        return (AppDatabase) roomDatabase;
                    }
                }
                case 3: {
                    AppDatabase database = (AppDatabase) components.appDatabaseProvider.get();
                    database.getClass();
                    ChapterDao chapterDao = database.chapterDao();
                    ResultsKt.checkNotNull(chapterDao);
                    return chapterDao;
                }
                case 4: {
                    AppDatabase database = (AppDatabase) components.appDatabaseProvider.get();
                    database.getClass();
                    BookmarkDao bookmarkDao = database.bookmarkDao();
                    ResultsKt.checkNotNull(bookmarkDao);
                    return bookmarkDao;
                }
                case 5: {
                    AppDatabase database = (AppDatabase) components.appDatabaseProvider.get();
                    database.getClass();
                    ProgressDao progressDao = database.progressDao();
                    ResultsKt.checkNotNull(progressDao);
                    return progressDao;
                }
                case 6: {
                    AppDatabase database = (AppDatabase) components.appDatabaseProvider.get();
                    database.getClass();
                    SettingsDao settingsDao = database.settingsDao();
                    ResultsKt.checkNotNull(settingsDao);
                    return settingsDao;
                }
                case 7: {
                    components.getClass();
                    // Three entries keyed by the book kind (CacheKey): TXT to MarkdownSource, NETWORK to
                    // importRepository, EPUB to TextSource. Case 40 builds the same map without
                    // the NETWORK entry.
                    ClassPathEntry[] sources = new ClassPathEntry[3];
                    // MarkdownSource and TextSource each fetch BookStorage separately, so they
                    // share one instance only if that provider returns the same object.
                    BookStorage bookStorage = (BookStorage) components.bookStorageProvider.get();
                    ClassifierConfig classifierConfig = (ClassifierConfig) components.classifierConfigProvider.get();
                    MarkdownSource markdownSource = new MarkdownSource(bookStorage, classifierConfig);
                    ImportRepository importRepository = (ImportRepository) components.importRepositoryProvider.get();
                    Object textSourceDefault = TextSource.DEFAULT;
                    BookStorage textStorage = (BookStorage) components.bookStorageProvider.get();
                    TextSource textSource = new TextSource(textStorage);
                    importRepository.getClass();
                    sources[0] = new ClassPathEntry(txt, markdownSource);
                    CacheKey network = CacheKey.NETWORK;
                    sources[1] = new ClassPathEntry(network, importRepository);
                    sources[2] = new ClassPathEntry(epub, textSource);
                    // ContentMap.of builds the map from the entries in array order.
                    return ContentMap.of(sources);
                }
                // Books are kept in a books folder under the app's internal files directory.
                // Unlike case 39, this case does not create the folder.
                case 8: {
                    File filesDir = components.environment.context.getFilesDir();
                    File booksDir = new File(filesDir, "books");
                    BookStorage bookStorage = new BookStorage(booksDir);
                    return bookStorage;
                }
                case 9: {
                    ClassifierConfig classifierConfig = new ClassifierConfig();
                    return classifierConfig;
                }
                case 10: {
                    BookStorage bookStorage = (BookStorage) components.bookStorageProvider.get();
                    RemoteBookRepository remoteBookRepository = (RemoteBookRepository) components.remoteBookRepositoryProvider.get();
                    Context context = components.environment.context;
                    ImportRepository importRepository = new ImportRepository(bookStorage, remoteBookRepository, context);
                    return importRepository;
                }
                // The RequestInterceptor wraps the same httpClient that is passed to
                // RemoteBookRepository, along with the SyncService. noteDao and httpClient are
                // null-checked before anything is built; syncService is not.
                case 11: {
                    Context context = components.environment.context;
                    NoteDao noteDao = (NoteDao) components.noteDaoProvider.get();
                    jy2 httpClient = (jy2) components.httpClientProvider.get();
                    SyncService syncService = (SyncService) components.syncServiceProvider.get();
                    noteDao.getClass();
                    httpClient.getClass();
                    RequestInterceptor requestInterceptor = new RequestInterceptor(httpClient, syncService, (byte) 4);
                    RemoteBookRepository remoteBookRepository = new RemoteBookRepository(context, noteDao, httpClient, requestInterceptor);
                    return remoteBookRepository;
                }
                case 12: {
                    AppDatabase database = (AppDatabase) components.appDatabaseProvider.get();
                    database.getClass();
                    NoteDao noteDao = database.noteDao();
                    ResultsKt.checkNotNull(noteDao);
                    return noteDao;
                }
                // Client with x, z and y each set to 10 seconds and a LoggingInterceptor added to
                // the builder's c list. Case 35 sets only x and y to 10 seconds and adds no
                // interceptor. Case 27 uses 30 seconds and an AuthInterceptor.
                case 13: {
                    iy2 clientBuilder = new iy2();
                    seconds.getClass();
                    clientBuilder.x = TimeUnits.toDuration(10L, seconds);
                    clientBuilder.z = TimeUnits.toDuration(10L, seconds);
                    clientBuilder.y = TimeUnits.toDuration(10L, seconds);
                    LoggingInterceptor loggingInterceptor = new LoggingInterceptor((byte) 4);
                    clientBuilder.c.add(loggingInterceptor);
                    jy2 httpClient = new jy2(clientBuilder);
                    return httpClient;
                }
                // One SessionStore and one ResultCollector are created per call and shared.
                // NetworkModule gets the store, and SyncClient and SyncService both get the store
                // and the collector, so all three work on the same objects.
                case 14: {
                    Context context = components.environment.context;
                    jy2 httpClient = (jy2) components.httpClientProvider.get();
                    httpClient.getClass();
                    SessionStore sessionStore = new SessionStore();
                    ResultCollector resultCollector = new ResultCollector();
                    NetworkModule networkModule = new NetworkModule(context, sessionStore, (byte) 22);
                    SyncClient syncClient = new SyncClient(networkModule, sessionStore, resultCollector);
                    SyncService syncService = new SyncService(syncClient, httpClient, sessionStore, resultCollector);
                    return syncService;
                }
                case 15: {
                    ReaderConfig readerConfig = new ReaderConfig();
                    return readerConfig;
                }
                case 16: {
                    AppDatabase database = (AppDatabase) components.appDatabaseProvider.get();
                    database.getClass();
                    // Unlike the DAO cases, ShelfDao is not obtained from an accessor. It is
                    // constructed around the whole database, so each call creates a new one.
                    ShelfDao shelfDao = new ShelfDao(database);
                    return shelfDao;
                }
                case 17: {
                    Context context = components.environment.context;
                    NoteDao noteDao = (NoteDao) components.noteDaoProvider.get();
                    t84 taskScheduler = (t84) components.taskSchedulerProvider.get();
                    RemoteBookRepository remoteBookRepository = (RemoteBookRepository) components.remoteBookRepositoryProvider.get();
                    jy2 httpClient = (jy2) components.httpClientProvider.get();
                    c84 downloadManager = new c84(context, noteDao, taskScheduler, remoteBookRepository, httpClient);
                    return downloadManager;
                }
                case 18: {
                    // Each argument is its own get() on remoteBookRepositoryProvider. The three
                    // are one object only if that provider returns a shared instance; the same
                    // holds for the two scopes in case 24 and the two LibraryService values in
                    // case 43.
                    RemoteBookRepository firstRepository = (RemoteBookRepository) components.remoteBookRepositoryProvider.get();
                    RemoteBookRepository secondRepository = (RemoteBookRepository) components.remoteBookRepositoryProvider.get();
                    RemoteBookRepository thirdRepository = (RemoteBookRepository) components.remoteBookRepositoryProvider.get();
                    t84 taskScheduler = new t84(firstRepository, secondRepository, thirdRepository);
                    return taskScheduler;
                }
                case 19: {
                    Context context = components.environment.context;
                    PreferenceStore preferenceStore = new PreferenceStore(context);
                    return preferenceStore;
                }
                case 20: {
                    Application application = ComposeUtilKt.asApplication(components.environment.context);
                    AuthRepository authRepository = (AuthRepository) components.authRepositoryProvider.get();
                    TokenProvider tokenProvider = (TokenProvider) components.tokenProviderProvider.get();
                    AuthViewModelFactory authViewModelFactory = new AuthViewModelFactory(application, authRepository, tokenProvider);
                    return authViewModelFactory;
                }
                case 21: {
                    AuthRepository authRepository = new AuthRepository();
                    return authRepository;
                }
                case 22: {
                    TokenProvider tokenProvider = new TokenProvider();
                    return tokenProvider;
                }
                case 23: {
                    Application application = ComposeUtilKt.asApplication(components.environment.context);
                    NotificationHelper notificationHelper = new NotificationHelper(application);
                    return notificationHelper;
                }
                case 24: {
                    ty4 firstScope = (ty4) components.scopeBinding.get();
                    ty4 secondScope = (ty4) components.scopeBinding.get();
                    PairedStore pairedStore = new PairedStore(firstScope, secondScope);
                    return pairedStore;
                }
                case 25: {
                    ThemeDao themeDao = (ThemeDao) components.themeDaoProvider.get();
                    PreferenceStore preferenceStore = (PreferenceStore) components.preferenceStoreProvider.get();
                    ReaderRepository readerRepository = (ReaderRepository) components.readerRepositoryProvider.get();
                    ty4 scope = new ty4(themeDao, preferenceStore, readerRepository);
                    return scope;
                }
                case 26: {
                    // A provider that is already a LazyProvider is passed on as it is, so it is
                    // not wrapped twice. Any other provider is wrapped in a new LazyProvider, and
                    // requireNonNull throws NullPointerException if the field is null.
                    gc3 authHttpClient = components.authHttpClientProvider;
                    boolean alreadyLazy = authHttpClient instanceof LazyProvider;
                    LazyProvider lazyAuthHttpClient;
                    if (alreadyLazy) {
                        lazyAuthHttpClient = (LazyProvider) authHttpClient;
                    }
                    else {
                        lazyAuthHttpClient = new LazyProvider(Objects.requireNonNull(authHttpClient));
                    }
                    a32 serializer = (a32) components.serializerProvider.get();
                    ThemeDao themeDao = new ThemeDao(lazyAuthHttpClient, serializer);
                    return themeDao;
                }
                case 27: {
                    AuthRepository authRepository = (AuthRepository) components.authRepositoryProvider.get();
                    // AuthInterceptor gets the AuthRepository and the string set from
                    // stringSetProvider. All three durations are 30 seconds, three times the 10
                    // seconds used in cases 13 and 35.
                    Set hosts = (Set) components.stringSetProvider.get();
                    AuthInterceptor authInterceptor = new AuthInterceptor(authRepository, hosts);
                    iy2 clientBuilder = new iy2();
                    seconds.getClass();
                    clientBuilder.x = TimeUnits.toDuration(30L, seconds);
                    clientBuilder.y = TimeUnits.toDuration(30L, seconds);
                    clientBuilder.z = TimeUnits.toDuration(30L, seconds);
                    clientBuilder.c.add(authInterceptor);
                    jy2 httpClient = new jy2(clientBuilder);
                    return httpClient;
                }
                // Yields a one-element set holding the stored entry's value when both the entry
                // and its value are non-null; a value "a" gives exactly {"a"}. If either is null,
                // the set from b71.g is returned instead.
                case 28: {
                    Set values;
                    PreferenceStore preferenceStore = (PreferenceStore) components.preferenceStoreProvider.get();
                    preferenceStore.getClass();
                    PreferenceEntry entry = preferenceStore.entry;
                    if (entry != null) {
                        String value = entry.value;
                        if (value != null) {
                            values = SchemaValidator.setOf(value);
                        }
                        else {
                            values = b71.g;
                        }
                    }
                    else {
                        values = b71.g;
                    }
                    return (Set) values;
                }
                case 29: {
                    return AppUtils.createWriterConfig(new ExceptionHandler((byte) 0));
                }
                case 30: {
                    CatalogRepository catalogRepository = (CatalogRepository) components.catalogRepositoryProvider.get();
                    CatalogCache catalogCache = (CatalogCache) components.catalogCacheProvider.get();
                    AuthRepository authRepository = (AuthRepository) components.authRepositoryProvider.get();
                    ReaderRepository readerRepository = new ReaderRepository(catalogRepository, catalogCache, authRepository);
                    return readerRepository;
                }
                case 31: {
                    AuthViewModelFactory authViewModelFactory = (AuthViewModelFactory) components.authViewModelFactoryProvider.get();
                    AuthRepository authRepository = (AuthRepository) components.authRepositoryProvider.get();
                    ScopeBinding scopeBinding = components.scopeBinding;
                    // scopeBinding is wrapped in a new LazyProvider on every call, without the
                    // existing-LazyProvider check that case 26 makes.
                    LazyProvider lazyScope = new LazyProvider(Objects.requireNonNull(scopeBinding));
                    CatalogRepository catalogRepository = new CatalogRepository(authViewModelFactory, authRepository, lazyScope);
                    return catalogRepository;
                }
                case 32: {
                    CatalogCache catalogCache = new CatalogCache();
                    return catalogCache;
                }
                case 33: {
                    Context context = components.environment.context;
                    ApiClient apiClient = (ApiClient) components.apiClientProvider.get();
                    ExportService exportService = new ExportService(context, apiClient);
                    return exportService;
                }
                case 34: {
                    jy2 httpClient = (jy2) components.apiHttpClientProvider.get();
                    ApiClient apiClient = new ApiClient(httpClient);
                    return apiClient;
                }
                case 35: {
                    iy2 clientBuilder = new iy2();
                    seconds.getClass();
                    clientBuilder.x = TimeUnits.toDuration(10L, seconds);
                    clientBuilder.y = TimeUnits.toDuration(10L, seconds);
                    jy2 httpClient = new jy2(clientBuilder);
                    return httpClient;
                }
                case 36: {
                    Context context = components.environment.context;
                    ApiClient apiClient = (ApiClient) components.apiClientProvider.get();
                    GuestRepository guestRepository = new GuestRepository(context, apiClient);
                    return guestRepository;
                }
                case 37: {
                    Application application = ComposeUtilKt.asApplication(components.environment.context);
                    BookRepository bookRepository = (BookRepository) components.bookRepositoryProvider.get();
                    UpdateChecker updateChecker = new UpdateChecker(application, bookRepository);
                    return updateChecker;
                }
                case 38: {
                    BookStorage bookStorage = (BookStorage) components.bookStorageProvider.get();
                    File importDir = (File) components.importDirProvider.get();
                    Map importSources = (Map) components.importSourcesProvider.get();
                    BookDao bookDao = (BookDao) components.bookDaoProvider.get();
                    ChapterDao chapterDao = (ChapterDao) components.chapterDaoProvider.get();
                    BookmarkDao bookmarkDao = (BookmarkDao) components.bookmarkDaoProvider.get();
                    LibraryService libraryService = (LibraryService) components.libraryServiceProvider.get();
                    BookRepository bookRepository = new BookRepository(bookStorage, importDir, importSources, bookDao, chapterDao, bookmarkDao, libraryService);
                    return bookRepository;
                }
                case 39: {
                    File cacheDir = components.environment.context.getCacheDir();
                    File importDir = new File(cacheDir, "import");
                    // mkdirs creates the import folder under the cache directory along with any
                    // missing parents. Its boolean result is ignored, so an existing folder and a
                    // failed creation both return the same File.
                    importDir.mkdirs();
                    return importDir;
                }
                case 40: {
                    components.getClass();
                    // No ImportRepository is resolved for this map, so building it does not touch
                    // the import or remote repository providers.
                    ClassPathEntry[] sources = new ClassPathEntry[2];
                    BookStorage bookStorage = (BookStorage) components.bookStorageProvider.get();
                    ClassifierConfig classifierConfig = (ClassifierConfig) components.classifierConfigProvider.get();
                    MarkdownSource markdownSource = new MarkdownSource(bookStorage, classifierConfig);
                    Object textSourceDefault = TextSource.DEFAULT;
                    BookStorage textStorage = (BookStorage) components.bookStorageProvider.get();
                    TextSource textSource = new TextSource(textStorage);
                    sources[0] = new ClassPathEntry(txt, markdownSource);
                    sources[1] = new ClassPathEntry(epub, textSource);
                    return ContentMap.of(sources);
                }
                case 41: {
                    ChapterRepository chapterRepository = (ChapterRepository) components.chapterRepository.get();
                    ReaderRepository readerRepository = (ReaderRepository) components.readerRepositoryProvider.get();
                    ChapterLoader chapterLoader = new ChapterLoader(chapterRepository, readerRepository);
                    return chapterLoader;
                }
                case 42: {
                    ThemeDao themeDao = (ThemeDao) components.themeDaoProvider.get();
                    PreferenceStore preferenceStore = (PreferenceStore) components.preferenceStoreProvider.get();
                    ChapterRepository chapterRepository = new ChapterRepository(themeDao, preferenceStore);
                    return chapterRepository;
                }
                case 43: {
                    BookRepository bookRepository = (BookRepository) components.bookRepositoryProvider.get();
                    BookmarkRepository bookmarkRepository = (BookmarkRepository) components.bookmarkRepositoryProvider.get();
                    LibraryService firstLibraryService = (LibraryService) components.libraryServiceProvider.get();
                    LibraryService secondLibraryService = (LibraryService) components.libraryServiceProvider.get();
                    BookOpener bookOpener = new BookOpener(bookRepository, bookmarkRepository, firstLibraryService, secondLibraryService);
                    return bookOpener;
                }
                case 44: {
                    BookDao bookDao = (BookDao) components.bookDaoProvider.get();
                    ChapterDao chapterDao = (ChapterDao) components.chapterDaoProvider.get();
                    ProgressDao progressDao = (ProgressDao) components.progressDaoProvider.get();
                    BookmarkRepository bookmarkRepository = new BookmarkRepository(bookDao, chapterDao, progressDao);
                    return bookmarkRepository;
                }
                case 45: {
                    File cacheDir = components.environment.context.getCacheDir();
                    // requireNonNull makes a null cache directory fail here, with
                    // NullPointerException, rather than inside TempDirectory.
                    TempDirectory tempDirectory = new TempDirectory(Objects.requireNonNull(cacheDir));
                    return tempDirectory;
                }
                case 46: {
                    RemoteBookRepository remoteBookRepository = (RemoteBookRepository) components.remoteBookRepositoryProvider.get();
                    LibraryCache libraryCache = (LibraryCache) components.libraryCacheProvider.get();
                    SearchIndex searchIndex = new SearchIndex(remoteBookRepository, libraryCache);
                    return searchIndex;
                }
                case 47: {
                    Context context = components.environment.context;
                    Object deleteResult;
                    // Deleting the "ACache" preferences does not stop the case if it fails. Any
                    // throwable is captured as a po3 value, ResultWrapper.exceptionOf takes it
                    // back out, and a failure is only logged under the tag LibraryCacheModule
                    // before the cache is built anyway.
                    try {
                        boolean deleted = context.deleteSharedPreferences("ACache");
                        deleteResult = Boolean.valueOf(deleted);
                    }
                    catch (Throwable e) {
                        deleteResult = new po3(e);
                    }
                    Throwable failure = ResultWrapper.exceptionOf(deleteResult);
                    if (failure != null) {
                        byte logLevel = lg2.a;
                        String message = "清理旧书库缓存（ACache）失败，该文件可能仍占用存储";
                        lg2.c(5, "LibraryCacheModule", message, failure);
                    }
                    Object json = LibraryCache.json;
                    File cacheDir = context.getCacheDir();
                    // The cache folder is library_cache under the app cache directory; this case
                    // does not create it.
                    File libraryCacheDir = new File(cacheDir, "library_cache");
                    LibraryCache libraryCache = new LibraryCache(libraryCacheDir);
                    return libraryCache;
                }
                case 48: {
                    RemoteBookRepository remoteBookRepository = (RemoteBookRepository) components.remoteBookRepositoryProvider.get();
                    LibraryService libraryService = (LibraryService) components.libraryServiceProvider.get();
                    SearchService searchService = new SearchService(remoteBookRepository, libraryService);
                    return searchService;
                }
                case 49: {
                    Context context = components.environment.context;
                    SettingsDao settingsDao = (SettingsDao) components.settingsDaoProvider.get();
                    StatsDao statsDao = (StatsDao) components.statsDaoProvider.get();
                    BookDao bookDao = (BookDao) components.bookDaoProvider.get();
                    BookmarkDao bookmarkDao = (BookmarkDao) components.bookmarkDaoProvider.get();
                    BookStorage bookStorage = (BookStorage) components.bookStorageProvider.get();
                    CoverLoader coverLoader = new CoverLoader(context, settingsDao, statsDao, bookDao, bookmarkDao, bookStorage);
                    return coverLoader;
                }
                case 50: {
                    AppDatabase database = (AppDatabase) components.appDatabaseProvider.get();
                    database.getClass();
                    StatsDao statsDao = database.statsDao();
                    ResultsKt.checkNotNull(statsDao);
                    return statsDao;
                }
                case 51: {
                    Application application = ComposeUtilKt.asApplication(components.environment.context);
                    ty4 scope = (ty4) components.scopeBinding.get();
                    AccountService accountService = new AccountService(application, scope);
                    return accountService;
                }
                case 52: {
                    ReminderDao reminderDao = (ReminderDao) components.reminderDaoProvider.get();
                    WidgetUpdater widgetUpdater = new WidgetUpdater(reminderDao);
                    return widgetUpdater;
                }
                case 53: {
                    AppDatabase database = (AppDatabase) components.appDatabaseProvider.get();
                    database.getClass();
                    ReminderDao reminderDao = database.reminderDao();
                    ResultsKt.checkNotNull(reminderDao);
                    return reminderDao;
                }
                case 54: {
                    ApiConfig apiConfig = (ApiConfig) components.apiConfigProvider.get();
                    apiConfig.getClass();
                    ReminderReceiver reminderReceiver = new ReminderReceiver();
                    return reminderReceiver;
                }
                case 55: {
                    jy2 httpClient = (jy2) components.apiHttpClientProvider.get();
                    a32 serializer = (a32) components.serializerProvider.get();
                    ApiConfig apiConfig = new ApiConfig(httpClient, serializer);
                    return apiConfig;
                }
                case 56: {
                    Context context = components.environment.context;
                    CrashReporter crashReporter = new CrashReporter(context);
                    return crashReporter;
                }
                default:
                    // Selectors without a case end here, including negative values from the byte
                    // cast. The AssertionError then passes through the outer catch unchanged.
                    throw new AssertionError(selector);
            }
        }
        catch (Throwable e) {
            // Any throwable, checked reflection exceptions included, is rethrown as it is. rethrow
            // never returns normally; the throw in front of the call only lets this branch end
            // with a throw statement.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // without being wrapped.
        throw (T) thrown;
    }
}
