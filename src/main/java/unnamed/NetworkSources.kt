package unnamed

/**
 * The network sources of the book-source store as BookSourceService asks for them: a stored, enabled
 * source read by its rules (BookSource2); its catalog is the book as the source's detail and TOC pages
 * give it.
 */
class NetworkSources(private val client: ContentClient) : BookSourceFactory {
    override suspend fun requireSource(url: String, reason: String): CatalogSource {
        val entity = client.getSource(url) ?: throw SourceUnavailableException("书源不存在：$url（$reason）")
        if (!entity.enabled) throw SourceUnavailableException("书源已停用：$url（$reason）")
        val source = BookSource2(url, client.httpClient, null)
        return object : CatalogSource {
            override suspend fun fetchCatalog(book: Book): SourceResult<Book> =
                SourceResult(source.loadBookInfo(book) ?: throw BookSourceParseException("目录解析失败：${book.noteUrl}"))
        }
    }

    override suspend fun search(query: String): List<BookRef> {
        val found = ArrayList<BookRef>()
        for (entity in client.loadAll().filter { it.enabled }) {
            val page = runCatching { BookSource2(entity.url, client.httpClient, null).fetchPage(query, 1) }.getOrNull()
            (page as? List<*>)?.filterIsInstance<BookRef>()?.let { found.addAll(it) }
        }
        return found
    }
}
