package unnamed

class PollingCollector(private val source: yj1) {
    // Emits every value the source hands out until it returns null.
    suspend fun CoroutineScope2.collect() {
        while (true) {
            // Null is the end signal, so the source can never deliver null as a value to emit.
            val next = source.a() ?: break
            emit(next)
        }
    }
}
