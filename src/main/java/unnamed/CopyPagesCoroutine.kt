/*
 * Calls init with the original book, copies its pages to the new book, calls resume for it, then
 * calls onFinished.
 */
package unnamed

suspend fun DownloadRepository.copyPages(originalBook: Book, newBook: Book, onFinished: suspend () -> Unit) {
    init(originalBook)
    copyPages(originalBook.id, newBook.id)
    resume(newBook.id)
    onFinished()
}
