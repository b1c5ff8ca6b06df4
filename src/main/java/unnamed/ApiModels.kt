// The backend's JSON shapes: the response envelope and the request and response bodies of AuthApi
// and CommentService, decoded and encoded with kotlinx.serialization.
package unnamed

import kotlinx.serialization.Serializable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The envelope of every backend answer: code "00000" is success, "A0230" an expired session;
 * data is the typed body (null for calls that return nothing).
 */
@Serializable
class RefreshResponse<T>(
    val code: String = "",
    val message: String = "",
    val data: T? = null,
)

/** The same envelope under the name the repositories use. */
typealias ApiResponse<T> = RefreshResponse<T>

@Serializable
class SendCodeRequest(val email: String)

@Serializable
class RegisterRequest(val email: String, val code: String, val password: String)

@Serializable
class LoginRequest(val email: String, val password: String)

@Serializable
class RefreshRequest(val refreshToken: String)

@Serializable
class ResetPasswordRequest(val email: String, val code: String, val newPassword: String)

@Serializable
class ChangePasswordRequest(val oldPassword: String, val newPassword: String)

/** Only the fields that are set change: the nickname, or the avatar by its uploaded image id. */
@Serializable
class UpdateProfileRequest(val nickname: String? = null, val avatarId: String? = null)

/** A new access token; refreshToken is null when the server keeps the old one. */
@Serializable
class TokenResponse(
    val token: String,
    val refreshToken: String? = null,
    val expiresIn: Long = 0,
    val user: UserProfile? = null,
)

@Serializable
class UserProfile(
    val id: Long,
    val email: String = "",
    val nickname: String = "",
    val avatarId: String? = null,
    val avatarUrl: String? = null,
)

@Serializable
class AvatarResponse(val imageId: String, val url: String? = null)

/** The avatar upload's multipart part: the JPEG bytes under the form field "file". */
object AvatarUpload {
    @JvmStatic
    fun part(bytes: ByteArray, fileName: String): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", fileName, bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
}

/** A book comment as posted (commentKey, content and the chapter it was written on) and as listed. */
@Serializable
class Comment(
    val id: Long = 0,
    val commentKey: String = "",
    val content: String = "",
    val chapterUrl: String = "",
    val chapterName: String = "",
    val bookName: String = "",
    val userId: Long = 0,
    val nickname: String = "",
    val avatarUrl: String? = null,
    val createdAt: Long = 0,
) : TabState

/** One page of comments; hasMore says whether a next page may follow. */
@Serializable
class CommentPage(val items: List<Comment> = emptyList(), val hasMore: Boolean = false)

/** Moves the comments under one comment key to another. */
@Serializable
class MigrationRequest(val fromId: String, val toId: String)

@Serializable
class MigrationResult(val migratedCount: Int = 0)
