// The account calls to the backend (AuthApi): signing in and out, registering, the e-mailed
// codes, the password reset and change, and the profile (nickname, avatar upload).
package unnamed

import com.youyihd.banou.R

/**
 * The account repository the login, register, password and profile view models hold. Every call
 * runs through [remote] (an expired session is refreshed once and the call replayed; any other
 * code than "00000" becomes a failure carrying the server's message). Signing in keeps the token
 * pair and the profile in [session].
 */
open class AccountRepository(
    private val services: ThemeDao,
    private val remote: ReaderRepository,
    @JvmField val session: LogoutAction,
) : ReleasableModel() {

    /** Made at each call, so a changed server address holds from the next call on. */
    private fun api(): AuthApi = services.create(AuthApi::class.java)

    suspend fun login(email: String, password: String): Result<UserProfile?> =
        remote.request { api().login(LoginRequest(email.trim(), password)) }.mapCatching { response ->
            val data = response.data ?: throw Exception(text(R.string.login) + "失败")
            session.saveTokens(data.token, data.refreshToken)
            session.profile.value = data.user
            data.user
        }

    suspend fun sendCode(email: String): Result<Unit> =
        remote.request { api().sendCode(SendCodeRequest(email.trim())) }.map { }

    suspend fun register(email: String, code: String, password: String): Result<Unit> =
        remote.request { api().register(RegisterRequest(email.trim(), code.trim(), password)) }.map { }

    suspend fun sendForgotPasswordCode(email: String): Result<Unit> =
        remote.request { api().sendForgotPasswordCode(SendCodeRequest(email.trim())) }.map { }

    suspend fun resetPassword(email: String, code: String, newPassword: String): Result<Unit> =
        remote.request { api().resetPassword(ResetPasswordRequest(email.trim(), code.trim(), newPassword)) }.map { }

    /** Changes the signed-in user's password; the server then ends the user's sessions. */
    suspend fun modify(oldPassword: String, newPassword: String): Result<Unit> =
        remote.request { api().changePassword(ChangePasswordRequest(oldPassword, newPassword)) }.map { }

    /** Tells the server the session ends; the local session is cleared by the caller. */
    suspend fun logout(): Result<Unit> = remote.request { api().logout() }.map { }

    /** Reads the signed-in user's profile from the server and keeps it in the session. */
    suspend fun loadProfile(): Result<UserProfile> =
        remote.request { api().getProfile() }.mapCatching { response ->
            val profile = response.data ?: throw Exception("读取资料失败")
            session.profile.value = profile
            profile
        }

    /** Whether a session token is held (signed in on this device). */
    fun signedIn(): Boolean = !session.authRepository.token.isNullOrEmpty()

    /** Uploads an avatar image (JPEG bytes); the result is the image id the server gives it. */
    suspend fun uploadImage(bytes: ByteArray, fileName: String): Result<String> =
        remote.request { api().uploadAvatar(AvatarUpload.part(bytes, fileName)) }.mapCatching { response ->
            response.data?.imageId ?: throw Exception("上传头像失败")
        }

    /** Updates the profile (nickname or avatar, as [request] sets); the result is the new profile. */
    suspend fun submit(request: Request): Result<UserProfile> =
        remote.request { api().updateProfile(request.toBody()) }.mapCatching { response ->
            val profile = response.data ?: throw Exception("修改资料失败")
            session.profile.value = profile
            profile
        }

    private fun text(id: Int): String = AppContext.get()?.getString(id) ?: ""
}

/** The profile repository under the name AvatarEditor declares it. */
typealias SuspendFunction = AccountRepository

/**
 * A profile update as AvatarEditor builds it: the compiled default-argument call keeps its mask
 * ([mask]: Request(14, imageId, null) sets the avatar, Request(11, null, nickname) the nickname).
 */
class Request(@JvmField val mask: Int, @JvmField val avatarId: String?, @JvmField val nickname: String?) {
    fun toBody(): UpdateProfileRequest = UpdateProfileRequest(nickname = nickname, avatarId = avatarId)
}
