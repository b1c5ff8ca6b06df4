package unnamed

import kotlinx.coroutines.sync.Mutex

/** The book-source pack the backend serves: its version and its JSON text. */
data class PackInfo(val version: String, val pack: String)

/** Lets one pack sync run at a time. */
class SyncGuard {
    val mutex = Mutex()
}
