// The one-shot results of the edit-book-meta screen, each shown as a toast.
package unnamed

/** A result of loading, saving or unlinking; the screen resets it after showing it. */
sealed interface MetaState

/** The book could not be loaded. */
class ErrorState(@JvmField val message: String) : MetaState

/** The comments under the old key were moved to the new one; [value] is how many. */
class MigratedState(@JvmField val value: Int) : MetaState

object MigrateFailed : MetaState

object Saved : MetaState

class SaveFailed(@JvmField val message: String) : MetaState

class RemoveFailed(@JvmField val message: String) : MetaState
