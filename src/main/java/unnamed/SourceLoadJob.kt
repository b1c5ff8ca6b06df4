/*
 * Forwards a book search to the source and returns its result unchanged.
 */
package unnamed

suspend fun sourceLoadJob(sourceRepository: BookSource2, columnsDp: String, currentPage: RequestOptions, existingBooks: RuleEvaluator): Any? {
    return sourceRepository.searchBooks(columnsDp, currentPage, existingBooks)
}
