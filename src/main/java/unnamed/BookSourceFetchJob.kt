/*
 * Helpers for book fetching: drop a book's stored file and config, scroll to a chapter, and load a
 * category's books without throwing.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun refreshBookFetch(service: BookSourceService, book: Book, source: Int) {
    val bookSeq = source
    val bookSource = BookSourceService.sourceTypeOf(book)
    val bookId = BookLocation(book.url, bookSource, book.origin)
    // The source argument serves as the file sequence number, next to the book's URL, source type
    // and origin.
    service.storage.fileOf(bookId, bookSeq).delete()
    service.config.clear(book.url)
}

@Suppress("unused")
suspend fun chapterFetch(scroll: ScrollContext, book: ListScrollState, chapterIndex: Int) {
    scrollToItem(ChapterLoadAction(scroll, book, 0), chapterIndex, 100, book.layoutState.value.density)
}

suspend fun fetchBooksCatch(url: String, source: BookSource2, categoryIndex: Int): List<Book> {
    if(url.isBlank()) return emptyList()
    return try {
        source.fetchKindBooks(url, categoryIndex)
    }catch (e:CancellationException){
        throw e
    }catch (e:Exception){
        Logger.error((source.tag.value as String),"getKindBook 失败: url=" + url,e)
        return emptyList()
    }
}
