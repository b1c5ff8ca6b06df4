/*
 * Reads name at index from the record for key, else an empty list.
 */
package unnamed

suspend fun loadBook(source: CacheStore2, key: String, name: String, index: Int): Any? {
    val record = source.fetch(key) ?: return emptyList<Any>()
    return record.read(name, index)
}
