/*
 * Runs by calling the holder's load once.
 */
package unnamed

class ToggleWorker(
    private val holder: ChapterHolder
) {
    suspend fun run() {
        holder.load()
    }
}
