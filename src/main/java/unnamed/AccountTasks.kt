// The account screens' coroutine bodies, launched from the screens' lambdas in the view model's
// scope: sign in (LoginJob) and LaunchTask's kinds (the nickname, the e-mailed codes).
package unnamed

import android.content.Intent
import com.youyihd.banou.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private fun text(id: Int): String = AppContext.get().getString(id)

/** The login screen with the e-mail filled in, on top of the back stack (onNewIntent when it is there). */
internal fun openLogin(email: String) {
    Router("/ebook/user/login")
        .withString("email", email)
        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        .navigate()
}

/**
 * Signs in with [email] and [password]: while it runs the view model is busy; on success the
 * tokens and profile are kept (AccountRepository.login) and the screen closes; a failure shows
 * the server's message.
 */
class LoginJob(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.busy = true
        viewModel.setUiState(LoadState.Loading)
        try {
            viewModel.repository.login(email, password)
                .onSuccess {
                    viewModel.showMessage("登录成功")
                    viewModel.close()
                }
                .onFailure { AppHelpers.reportError(viewModel, it) }
        } finally {
            viewModel.busy = false
            viewModel.setUiState(LoadState.None)
        }
    }
}

/**
 * Coroutine bodies told apart by [kind] (R8-merged), with their two captured values: 12 updates
 * the nickname (ProfileViewModel, nickname), 23 sends the registration code and 24 the
 * forgotten-password code (the screen's view model, e-mail). Owners of other kinds add theirs.
 */
class LaunchTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> updateNickname(first as ProfileViewModel, second as String)
            23 -> sendCode(first as CodeViewModel, second as String, forgotPassword = false)
            24 -> sendCode(first as CodeViewModel, second as String, forgotPassword = true)
            // A connection-open step run on a newly opened connection (DispatchingCallback kind 12).
            25 -> (first as sp3).a(second as ds3)
            else -> error("LaunchTask: no block for kind $kind")
        }
    }

    private suspend fun updateNickname(viewModel: ProfileViewModel, nickname: String) {
        try {
            viewModel.editor.updateNickname(nickname.trim())
                .onSuccess {
                    viewModel.showToast(text(R.string.modify_success))
                    viewModel.finish()
                }
                .onFailure { AppHelpers.reportError(viewModel, it) }
        } finally {
            viewModel.submitting = false
        }
    }

    private suspend fun sendCode(viewModel: CodeViewModel, email: String, forgotPassword: Boolean) {
        val result = if (forgotPassword) {
            viewModel.repository.sendForgotPasswordCode(email)
        } else {
            viewModel.repository.sendCode(email)
        }
        result
            .onSuccess {
                viewModel.showToast("验证码已发送")
                viewModel.startCountdown()
            }
            .onFailure { AppHelpers.reportError(viewModel, it) }
    }
}

/** Kind 10 of SuspendTask: registers, then opens the login screen with the e-mail filled in. */
internal suspend fun registerAccount(viewModel: RegisterViewModel, email: String, code: String, password: String) {
    viewModel.repository.register(email, code, password)
        .onSuccess {
            viewModel.showToast("注册成功，请登录")
            openLogin(email.trim())
            viewModel.close()
        }
        .onFailure { AppHelpers.reportError(viewModel, it) }
}

/** Kind 7 of SuspendTask: sets the new password with the e-mailed code, then back to login. */
internal suspend fun resetPassword(viewModel: ModifyPwdViewModel, email: String, code: String, password: String) {
    viewModel.repository.resetPassword(email, code, password)
        .onSuccess {
            viewModel.showToast(text(R.string.modify_success))
            viewModel.session.clear()
            openLogin(email.trim())
            viewModel.close()
        }
        .onFailure { AppHelpers.reportError(viewModel, it) }
}
