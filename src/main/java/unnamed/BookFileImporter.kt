package unnamed

import java.io.File

/** Imports a book file into the library and gives the imported book (BookRepository; the reader's UriTask uses it). */
interface BookFileImporter {
    suspend fun importFile(file: File): Book
}
