/*
 * Holds one ValueSupplier per index from 0 to 56, each made by ComposerHelper.createProvider with
 * this component and its index, and exposes them under numbered fields and again under descriptive
 * alias fields. Index 25 has no field of its own: its supplier is placed inside scopeBinding,
 * which stands for it. switchingProvider turns an index into an AppComponentFactory tied to this
 * component. All fields are final and filled once in the constructor, so the set of suppliers is
 * fixed for the component's lifetime and each alias field points at the very same object as its
 * numbered field.
 */
package unnamed;

import com.norronex.AppBase;

public final class AppComponent extends AppBase {

    /**
     * A reference to this same component, filled at construction.
     */
    public final AppComponent self = this;
    public final Environment2 environment;
    public final ValueSupplier provider2;
    public final ValueSupplier provider1;
    public final ValueSupplier provider3;
    public final ValueSupplier provider4;
    public final ValueSupplier provider5;
    public final ValueSupplier provider6;
    public final ValueSupplier provider8;
    public final ValueSupplier provider9;
    public final ValueSupplier provider12;
    /**
     * Index 13, read as httpClientProvider; the separate indices 27 and 35 back
     * authHttpClientProvider and apiHttpClientProvider.
     */
    public final ValueSupplier provider13;
    public final ValueSupplier provider14;
    public final ValueSupplier provider11;
    public final ValueSupplier provider10;
    public final ValueSupplier provider7;
    public final ValueSupplier provider15;
    public final ValueSupplier provider16;
    /**
     * Index 0, also read through libraryServiceProvider and bookSourceServiceProvider, so both
     * names share one supplier.
     */
    public final ValueSupplier provider0;
    public final ValueSupplier provider18;
    /**
     * Indices 17, 23, 24, 41, 43, 45, 46, 48, 49, 51, 52, 54 and 56 get no alias field below; in
     * this class they are reachable only under their numbered names.
     */
    public final ValueSupplier provider17;
    public final ValueSupplier provider19;
    public final ValueSupplier provider21;
    public final ValueSupplier provider22;
    public final ValueSupplier provider20;
    /**
     * BookApplicationBase reads this supplier directly to obtain the NotificationHelper.
     */
    public final ValueSupplier provider23;
    public final ValueSupplier provider28;
    public final ValueSupplier provider27;
    public final ValueSupplier provider29;
    public final ValueSupplier provider26;
    /**
     * Its provider slot starts empty, which the constructor checks, and is set once, after
     * providers 31, 32 and 30 exist.
     */
    public final ScopeHolder scopeBinding;
    public final ValueSupplier provider31;
    public final ValueSupplier provider32;
    public final ValueSupplier provider30;
    /**
     * Created right after the index 25 supplier is placed into scopeBinding.
     */
    public final ValueSupplier provider24;
    public final ValueSupplier provider35;
    public final ValueSupplier provider34;
    public final ValueSupplier provider33;
    public final ValueSupplier provider36;
    public final ValueSupplier provider39;
    public final ValueSupplier provider40;
    public final ValueSupplier provider38;
    public final ValueSupplier provider37;
    public final ValueSupplier provider42;
    public final ValueSupplier provider41;
    public final ValueSupplier provider44;
    public final ValueSupplier provider43;
    public final ValueSupplier provider45;
    public final ValueSupplier provider47;
    public final ValueSupplier provider46;
    public final ValueSupplier provider48;
    public final ValueSupplier provider50;
    public final ValueSupplier provider49;
    public final ValueSupplier provider51;
    public final ValueSupplier provider53;
    public final ValueSupplier provider52;
    public final ValueSupplier provider55;
    public final ValueSupplier provider54;
    public final ValueSupplier provider56;

    // The same suppliers under the names that AppComponentFactory and the injectors read. The
    // library service is also the book-source service, and the session scope (index 25) also the
    // logout action.
    public final ValueSupplier libraryServiceProvider;
    public final ValueSupplier bookSourceServiceProvider;
    public final ValueSupplier bookDaoProvider;
    public final ValueSupplier appDatabaseProvider;
    public final ValueSupplier chapterDaoProvider;
    public final ValueSupplier bookmarkDaoProvider;
    public final ValueSupplier progressDaoProvider;
    public final ValueSupplier settingsDaoProvider;
    public final ValueSupplier bookSourcesProvider;
    public final ValueSupplier bookStorageProvider;
    public final ValueSupplier classifierConfigProvider;
    public final ValueSupplier importRepositoryProvider;
    public final ValueSupplier remoteBookRepositoryProvider;
    public final ValueSupplier noteDaoProvider;
    public final ValueSupplier httpClientProvider;
    public final ValueSupplier syncServiceProvider;
    public final ValueSupplier readerConfigProvider;
    public final ValueSupplier shelfDaoProvider;
    public final ValueSupplier taskSchedulerProvider;
    /**
     * Same object as provider19, which BookApplicationBase reads directly to get the
     * PreferenceStore.
     */
    public final ValueSupplier preferenceStoreProvider;
    public final ValueSupplier authViewModelFactoryProvider;
    public final ValueSupplier authRepositoryProvider;
    public final ValueSupplier tokenProviderProvider;
    /**
     * Holds scopeBinding itself rather than a bare supplier, so ScopeHolder has to stay assignable
     * to ValueSupplier.
     */
    public final ValueSupplier logoutActionProvider;
    public final ValueSupplier themeDaoProvider;
    public final ValueSupplier authHttpClientProvider;
    public final ValueSupplier stringSetProvider;
    public final ValueSupplier serializerProvider;
    public final ValueSupplier readerRepositoryProvider;
    public final ValueSupplier catalogRepositoryProvider;
    public final ValueSupplier catalogCacheProvider;
    public final ValueSupplier exportServiceProvider;
    public final ValueSupplier apiClientProvider;
    public final ValueSupplier apiHttpClientProvider;
    public final ValueSupplier guestRepositoryProvider;
    public final ValueSupplier updateCheckerProvider;
    public final ValueSupplier bookRepositoryProvider;
    public final ValueSupplier importDirProvider;
    public final ValueSupplier importSourcesProvider;
    /**
     * Aliases provider42; unlike its neighbours its name lacks the Provider suffix.
     */
    public final ValueSupplier chapterRepository;
    public final ValueSupplier bookmarkRepositoryProvider;
    public final ValueSupplier libraryCacheProvider;
    public final ValueSupplier statsDaoProvider;
    public final ValueSupplier reminderDaoProvider;
    public final ValueSupplier apiConfigProvider;

    /**
     * Every index from 0 to 56 is passed to createProvider exactly once, in a non-numeric order.
     * Each call receives this while the constructor is still running, so any field read through it
     * before construction ends can still be null.
     */
    public AppComponent(Environment2 environment) {
        this.environment = environment;
        this.provider2 = ComposerHelper.createProvider(this, 2);
        this.provider1 = ComposerHelper.createProvider(this, 1);
        this.provider3 = ComposerHelper.createProvider(this, 3);
        this.provider4 = ComposerHelper.createProvider(this, 4);
        this.provider5 = ComposerHelper.createProvider(this, 5);
        this.provider6 = ComposerHelper.createProvider(this, 6);
        this.provider8 = ComposerHelper.createProvider(this, 8);
        this.provider9 = ComposerHelper.createProvider(this, 9);
        this.provider12 = ComposerHelper.createProvider(this, 12);
        this.provider13 = ComposerHelper.createProvider(this, 13);
        this.provider14 = ComposerHelper.createProvider(this, 14);
        this.provider11 = ComposerHelper.createProvider(this, 11);
        this.provider10 = ComposerHelper.createProvider(this, 10);
        this.provider7 = ComposerHelper.createProvider(this, 7);
        this.provider15 = ComposerHelper.createProvider(this, 15);
        this.provider16 = ComposerHelper.createProvider(this, 16);
        this.provider0 = ComposerHelper.createProvider(this, 0);
        this.provider18 = ComposerHelper.createProvider(this, 18);
        this.provider17 = ComposerHelper.createProvider(this, 17);
        this.provider19 = ComposerHelper.createProvider(this, 19);
        this.provider21 = ComposerHelper.createProvider(this, 21);
        this.provider22 = ComposerHelper.createProvider(this, 22);
        this.provider20 = ComposerHelper.createProvider(this, 20);
        this.provider23 = ComposerHelper.createProvider(this, 23);
        this.provider28 = ComposerHelper.createProvider(this, 28);
        this.provider27 = ComposerHelper.createProvider(this, 27);
        this.provider29 = ComposerHelper.createProvider(this, 29);
        this.provider26 = ComposerHelper.createProvider(this, 26);
        // Created before the later suppliers, so the holder exists as an object from here on while
        // its content is filled in only further down.
        this.scopeBinding = new ScopeHolder();
        this.provider31 = ComposerHelper.createProvider(this, 31);
        this.provider32 = ComposerHelper.createProvider(this, 32);
        this.provider30 = ComposerHelper.createProvider(this, 30);
        // Local copies of the holder and of the index 25 supplier; provider25 never becomes a
        // field.
        ScopeHolder resolvedHolder = scopeBinding;
        ValueSupplier provider25 = ComposerHelper.createProvider(this, 25);

        // Enforces single assignment: a holder that already carries a supplier makes construction
        // fail with IllegalStateException instead of being overwritten.
        if (resolvedHolder.provider != null) {
            throw new IllegalStateException();
        }
        resolvedHolder.provider = provider25;
        this.provider24 = ComposerHelper.createProvider(this, 24);
        this.provider35 = ComposerHelper.createProvider(this, 35);
        this.provider34 = ComposerHelper.createProvider(this, 34);
        this.provider33 = ComposerHelper.createProvider(this, 33);
        this.provider36 = ComposerHelper.createProvider(this, 36);
        this.provider39 = ComposerHelper.createProvider(this, 39);
        this.provider40 = ComposerHelper.createProvider(this, 40);
        this.provider38 = ComposerHelper.createProvider(this, 38);
        this.provider37 = ComposerHelper.createProvider(this, 37);
        this.provider42 = ComposerHelper.createProvider(this, 42);
        this.provider41 = ComposerHelper.createProvider(this, 41);
        this.provider44 = ComposerHelper.createProvider(this, 44);
        this.provider43 = ComposerHelper.createProvider(this, 43);
        this.provider45 = ComposerHelper.createProvider(this, 45);
        this.provider47 = ComposerHelper.createProvider(this, 47);
        this.provider46 = ComposerHelper.createProvider(this, 46);
        this.provider48 = ComposerHelper.createProvider(this, 48);
        this.provider50 = ComposerHelper.createProvider(this, 50);
        this.provider49 = ComposerHelper.createProvider(this, 49);
        this.provider51 = ComposerHelper.createProvider(this, 51);
        this.provider53 = ComposerHelper.createProvider(this, 53);
        this.provider52 = ComposerHelper.createProvider(this, 52);
        this.provider55 = ComposerHelper.createProvider(this, 55);
        this.provider54 = ComposerHelper.createProvider(this, 54);
        this.provider56 = ComposerHelper.createProvider(this, 56);
        // The alias fields only copy references created above; moving one above its source would
        // not compile, since the numbered final field is not yet definitely assigned.
        this.libraryServiceProvider = provider0;
        this.bookSourceServiceProvider = provider0;
        this.bookDaoProvider = provider1;
        this.appDatabaseProvider = provider2;
        this.chapterDaoProvider = provider3;
        this.bookmarkDaoProvider = provider4;
        this.progressDaoProvider = provider5;
        this.settingsDaoProvider = provider6;
        this.bookSourcesProvider = provider7;
        this.bookStorageProvider = provider8;
        this.classifierConfigProvider = provider9;
        this.importRepositoryProvider = provider10;
        this.remoteBookRepositoryProvider = provider11;
        this.noteDaoProvider = provider12;
        this.httpClientProvider = provider13;
        this.syncServiceProvider = provider14;
        this.readerConfigProvider = provider15;
        this.shelfDaoProvider = provider16;
        this.taskSchedulerProvider = provider18;
        this.preferenceStoreProvider = provider19;
        this.authViewModelFactoryProvider = provider20;
        this.authRepositoryProvider = provider21;
        this.tokenProviderProvider = provider22;
        this.logoutActionProvider = scopeBinding;
        this.themeDaoProvider = provider26;
        this.authHttpClientProvider = provider27;
        this.stringSetProvider = provider28;
        this.serializerProvider = provider29;
        this.readerRepositoryProvider = provider30;
        this.catalogRepositoryProvider = provider31;
        this.catalogCacheProvider = provider32;
        this.exportServiceProvider = provider33;
        this.apiClientProvider = provider34;
        this.apiHttpClientProvider = provider35;
        this.guestRepositoryProvider = provider36;
        this.updateCheckerProvider = provider37;
        this.bookRepositoryProvider = provider38;
        this.importDirProvider = provider39;
        this.importSourcesProvider = provider40;
        this.chapterRepository = provider42;
        this.bookmarkRepositoryProvider = provider44;
        this.libraryCacheProvider = provider47;
        this.statsDaoProvider = provider50;
        this.reminderDaoProvider = provider53;
        this.apiConfigProvider = provider55;
    }

    /**
     * Builds a new AppComponentFactory for the given index on every call; nothing is cached here,
     * so repeated calls yield distinct factory objects.
     */
    @Override
    public final gc3 switchingProvider(int index) {
        return new AppComponentFactory(this, index);
    }
}
