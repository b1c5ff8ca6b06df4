package unnamed

import kotlinx.coroutines.runBlocking

/*
 * The reader's source switch and catalog refresh through the shelf service (BookSourceService), for
 * the reader's Java code, which runs them off the main thread.
 */

/**
 * SourceSwitchViewModel's finder: the book (by its name, and its author where known) among what every
 * enabled source finds for the name (BookSourceService.searchSource), each other copy read with its
 * catalog (SearchService.fetchBook); a copy that cannot be read is left out.
 */
class BookSourceFinder(private val service: BookSourceService, private val search: SearchService) : SourceSwitchViewModel.SourceFinder {
    override fun find(book: Book): List<Book> = runBlocking {
        val name = book.info?.name ?: book.matchName ?: return@runBlocking emptyList()
        val author = book.info?.author ?: book.matchAuthor.orEmpty()
        service.searchSource(name)
            .filter { it.name == name && (author.isBlank() || it.author == author) && it.noteUrl.ifBlank { it.bookUrl } != book.noteUrl }
            .mapNotNull { runCatching { search.fetchBook(it, "换源候选 noteUrl=${it.noteUrl}") { book } }.getOrNull() }
    }
}

/** BookSourceService.replaceSource (blocking): the target's book, now on the shelf in place of [book], or the refusal thrown. */
fun replaceShelfSource(service: BookSourceService, book: Book, target: Book): Book =
    runBlocking { service.replaceSource(book, target.toRef()).getOrThrow() }

/**
 * ReadBookViewModel's catalog refresh through BookSourceService.refreshCatalog (blocking): null when the
 * catalog was checked within five minutes; otherwise the book with its catalog as the source has it now.
 */
fun refreshReaderCatalog(service: BookSourceService, book: Book): Book? = runBlocking {
    when (val result = service.refreshCatalog(book)) {
        UpToDate -> null
        is Failure -> throw result.exception
        else -> book.copy(service.getChapters(book.noteUrl))
    }
}
