// The edit-book-meta screen's view model: the book's title, author and comment keys, saving them
// (with the comments moved to the new key) and unlinking a key.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The book is [noteUrl] (EditBookMetaActivity sets it from its extra). [state] is the loaded
 * metadata; [event] (held in [holder]) the last result, which the screen shows and resets.
 */
open class EditBookMetaViewModel(
    private val comments: CommentRepository,
    private val bookmarkDao: BookmarkDao,
    private val progressDao: ProgressDao,
) : ActionViewModel(comments) {

    @JvmField
    var noteUrl: String = ""

    private val _state = MutableStateFlow(LoadedState("", "", "", emptyList(), null, false))
    @JvmField
    val state: StateFlow<LoadedState> = _state.asStateFlow()

    @JvmField
    val holder = MetaEvents()
    @JvmField
    val event: StateFlow<MetaState?> = holder.state

    /** Reads the book again. */
    fun refresh() {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        val url = noteUrl
        try {
            val loaded = withContext(Dispatchers.IO) {
                val info = bookmarkDao.load(url) ?: return@withContext null
                val keys = progressDao.bookKeys(url, info.name, info.author)
                LoadedState(url, info.name, info.author, keys, keys.first(), true)
            }
            if (loaded == null) {
                holder.state.update(ErrorState("找不到这本书"))
            } else {
                _state.value = loaded
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.warn(tag, "load failed: $url", e)
            holder.state.update(ErrorState(e.message ?: e.javaClass.simpleName))
        }
    }

    /**
     * Saves [title] and [author]. When they give the book a new comment key, it becomes the primary
     * key and the comments under the old primary one (the first of [ProgressDao.bookKeys]) are moved
     * to it (MigratedState or MigrateFailed); otherwise the result is Saved.
     */
    suspend fun save(title: String, author: String) {
        val url = noteUrl
        val name = title.trim()
        if (name.isEmpty()) {
            holder.state.update(SaveFailed("书名不能为空"))
            return
        }
        val keys: Pair<String, String>
        try {
            keys = withContext(Dispatchers.IO) {
                val info = bookmarkDao.load(url) ?: throw IllegalStateException("找不到这本书")
                val oldKey = progressDao.bookKeys(url, info.name, info.author).first()
                info.name = name
                info.author = author.trim()
                bookmarkDao.insert(info)
                val newKey = BookMeta.commentKeyOf(name, author)
                if (oldKey != newKey) progressDao.setPrimary(url, newKey)
                oldKey to newKey
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.warn(tag, "save failed: $url", e)
            holder.state.update(SaveFailed(e.message ?: e.javaClass.simpleName))
            return
        }
        load()
        val (oldKey, newKey) = keys
        if (oldKey == newKey) {
            holder.state.update(Saved)
            return
        }
        comments.migrateComments(oldKey, newKey)
            .onSuccess { holder.state.update(MigratedState(it)) }
            .onFailure {
                Logger.warn(tag, "migrate failed: $oldKey -> $newKey", it)
                holder.state.update(MigrateFailed)
            }
    }

    /** Unlinks [key] from the book. */
    fun removeKey(key: String) {
        val url = noteUrl
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { progressDao.delete(url, key) }
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                holder.state.update(RemoveFailed(e.message ?: e.javaClass.simpleName))
            }
        }
    }
}

/** The holder of the screen's last result. */
class MetaEvents {
    @JvmField
    val state = MutableListState<MetaState?>(null)
}

/** The view model EditBookMetaActivity builds. */
class LoadStateViewModel(comments: CommentRepository, bookmarkDao: BookmarkDao, progressDao: ProgressDao) :
    EditBookMetaViewModel(comments, bookmarkDao, progressDao)
