package unnamed

/** The local-import coordinator under the name the app component builds it by (see [LocalImportCoordinator]). */
class BookOpener(
    bookRepository: BookRepository,
    bookmarkRepository: BookmarkRepository,
    primaryStore: LibraryService,
    secondaryStore: LibraryService,
) : LocalImportCoordinator(bookRepository, bookmarkRepository, primaryStore, secondaryStore)
