/*
 * Uploads a picked image as the avatar and then submits its id, or submits a new nickname. Each
 * repository result passes through ShelfResultHelper.mapFailure with a localized message, so
 * callers get a Result rather than an exception for server failures.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.youyihd.banou.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarEditor(
    @JvmField val application: Application,
    private val repository: SuspendFunction
) :
    ReleasableModel() {
    suspend fun updateAvatar(uri: Uri): Result<String> {
        // The stream is read whole on the IO dispatcher; if the resolver returns no stream, this
        // throws instead of returning a failure.
        val bytes = withContext(Dispatchers.IO) {
            application.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: throw Exception(application.getString(R.string.modify_photo_open_failed))

        // The millisecond timestamp in the pattern keeps two uploads within the same second from
        // getting the same name.
        val filename =
            "${
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss_SSS"))
            }.jpg"

        // 1. 上传图片
        return repository.uploadImage(bytes, filename).let {
            ShelfResultHelper.mapFailure(
                it,
                application.getString(R.string.modify_avatar_failed_internal)
            )
        }.getOrElse {
            // This return leaves updateAvatar itself, so a failed upload never reaches the id
            // update.
            return Result.failure(it)
        }.let { imageId ->
            // 2. 更新头像 ID
            val updateResponse = repository.submit(
                Request(14, imageId, null)
            )
            // On success the result carries the uploaded image id, not the update response.
            ShelfResultHelper.mapFailure(
                updateResponse.map { imageId },
                application.getString(R.string.modify_avatar_failed_internal)
            )
        }
    }

    suspend fun updateNickname(nickname: String): Result<Unit> {
        val nicknameResponse = repository.submit(
            Request(11, null, nickname)
        )
        return ShelfResultHelper.mapFailure(
            nicknameResponse.map { },
            application.getString(R.string.modify_nickname_failed)
        )
    }
}
