package unnamed

/** The shelf service under the name the app component builds it by (see [BookSourceService]). */
class LibraryService(
    bookDao: BookDao,
    chapterDao: ChapterDao,
    bookmarkDao: BookmarkDao,
    progressDao: ProgressDao,
    settingsDao: SettingsDao,
    bookSources: Map<Any, BookParser>,
    remoteBookRepository: ContentClient,
    bookStorage: DownloadPaths,
    readerConfig: CacheLimitManager,
    shelfDao: ShelfDao,
) : BookSourceService(
    bookDao, chapterDao, bookmarkDao, progressDao, settingsDao, bookSources, NetworkSources(remoteBookRepository), bookStorage,
    readerConfig, shelfDao,
)
