package unnamed

/** A cached record of CacheStore2 as loadBook reads it. */

/** The entry cached under a key, or null. */
fun CacheStore2.fetch(key: String): TimedEntry? = entries[key]

/** The items of the list cached under [name], from position [index] on (empty when there is none). */
fun TimedEntry.read(name: String, index: Int): List<Any?> = ((data.value as? Map<*, *>)?.get(name) as? List<*>).orEmpty().drop(index)
