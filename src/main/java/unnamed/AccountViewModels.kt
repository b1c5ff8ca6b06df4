// The account screens' view models: sign in, register, the forgotten-password code, the password
// change and reset, and the profile (nickname, avatar).
package unnamed

import android.os.Bundle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The base view model under the name LambdaDispatcher declares ModifyPwdViewModel by. */
open class BaseViewModel(model: ReleasableModel) : ActionViewModel(model)

/**
 * A view model over the account repository: [repository] makes the calls, [session] is the
 * signed-in session they change, and [close] finishes the screen.
 */
open class AccountViewModel(@JvmField val repository: AccountRepository) : BaseViewModel(repository) {
    @JvmField
    val session: LogoutAction = repository.session

    fun close() = finish()
}

/**
 * Sign in. [busy] is true while a sign-in runs (the submit lambda ignores taps then); [extras]
 * are the extras of the intent that opened the screen.
 */
class LoginViewModel(repository: AccountRepository) : AccountViewModel(repository) {
    @JvmField
    @Volatile
    var busy = false

    @JvmField
    var extras: Bundle? = null
}

/**
 * A screen that sends an e-mailed code: [counter] is the seconds left before another code may be
 * sent (0: sending is allowed).
 */
open class CodeViewModel(repository: AccountRepository) : AccountViewModel(repository) {
    private val seconds = MutableStateFlow(0)

    @JvmField
    val counter: oh3 = o30.i(seconds)

    private var countdown: Job? = null

    /** Starts the wait before the next code: [RESEND_SECONDS] down to 0, one a second. */
    fun startCountdown() {
        countdown?.cancel()
        countdown = ViewModelScopes.of(this).launch {
            for (left in RESEND_SECONDS downTo 1) {
                seconds.value = left
                delay(1000L)
            }
            seconds.value = 0
        }
    }

    companion object {
        const val RESEND_SECONDS = 60
    }
}

/** Registration: send the code, then register with it. */
class RegisterViewModel(repository: AccountRepository) : CodeViewModel(repository)

/** The forgotten-password code: [verifyState] is the resend countdown, as counter is. */
class VerifyUserViewModel(repository: AccountRepository) : CodeViewModel(repository) {
    @JvmField
    val verifyState: oh3 = counter
}

/** The password change (signed in) and the reset with an e-mailed code. */
class ModifyPwdViewModel(repository: AccountRepository) : AccountViewModel(repository)

/** The profile screen's state: the nickname and the avatar's address (null: none set). */
data class ProfileState(@JvmField val nickname: String = "", @JvmField val avatarUrl: String? = null, @JvmField val email: String = "")

/**
 * The profile and nickname screens: [uiState] follows the session's profile; [editor] uploads an
 * avatar and updates the nickname; [submitting] is true while a nickname update runs.
 */
open class ProfileViewModel(@JvmField val editor: AvatarEditor, @JvmField val repository: AccountRepository) : ActionViewModel(editor) {
    @JvmField
    val session: LogoutAction = repository.session

    private val state = MutableStateFlow(toState(session.profile.value))

    @JvmField
    val uiState: oh3 = o30.i(state)

    @JvmField
    @Volatile
    var submitting = false

    init {
        ViewModelScopes.of(this).launch {
            session.profile.collect { state.value = toState(it) }
        }
        if (session.profile.value == null && repository.signedIn()) {
            ViewModelScopes.of(this).launch { repository.loadProfile() }
        }
    }

    /**
     * Signs out: the server ends the session (a failure there is only logged), the local session
     * is cleared on IO (as SuspendWorker kind 0 does: a clear that is not confirmed is only
     * logged), and the screen closes.
     */
    fun logout() {
        ViewModelScopes.of(this).launch {
            repository.logout().onFailure { AppLog.log(5, tag, "logout: server call failed", it) }
            val cleared = withContext(Dispatchers.IO) { session.clear() }
            if (!cleared) {
                AppLog.log(5, session.tag, "本地会话未确认清干净：旧 refresh token 可能残留，待下次启动补清", null)
            }
            showToast(LOGGED_OUT)
            finish()
        }
    }

    /** Uploads the cropped image at [uri] as the new avatar and sets it; a failure shows its message. */
    fun updateAvatar(uri: android.net.Uri) {
        ViewModelScopes.of(this).launch {
            runCatching { editor.updateAvatar(uri) }.getOrElse { Result.failure(it) }
                .onSuccess { showToast(AppContext.get().getString(com.youyihd.banou.R.string.modify_success)) }
                .onFailure { AppHelpers.reportError(this@ProfileViewModel, it) }
        }
    }

    companion object {
        const val LOGGED_OUT = "已退出登录"
    }

    private fun toState(profile: UserProfile?): ProfileState =
        if (profile == null) ProfileState() else ProfileState(profile.nickname, profile.avatarUrl, profile.email)
}

