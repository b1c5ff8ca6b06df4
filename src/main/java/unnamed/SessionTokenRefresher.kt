/*
 * Refreshes an expired session token through a mutex and returns either the rotated token or null.
 * The stored refresh token is read only when the keep-logged-in setting is on.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 会话 token 静默刷新执行器。
 *
 * 职责：抢 [mutex] 保证单飞，持锁后二次校验（别的协程可能刚完成刷新），
 * 调 [SessionCredentialApi.refreshMe] 拿新 token；换到就交给 [session] 保存新的 token 与 refresh token，
 * 失败（拒绝/断网）返回 null——由调用方决定踢登录。成功时返回新 session token。
 */
class SessionTokenRefresher(
    val session: LogoutAction,
    val tokenStore: TokenStore,
    val credentialApi: LazyProvider<SessionCredentialApi>,
) {
    /**
     * Held for the whole check-and-refresh, so callers that fail at the same time queue up and do
     * not each call the server.
     */
    val mutex = Mutex()

    /**
     * @param failedSessionToken 发请求时带的旧 token；持锁后若 [TokenStore.token] 已被别处换成新的，直接复用。
     * @return 新 token；null = 刷不回来（调用方应按未登录处理、踢登录）。
     */
    suspend fun refreshSession(failedSessionToken: String): String? {
        return mutex.withLock {
            try {
                val currentToken = tokenStore.token
                // Example: callers A and B both fail with "old". A refreshes the token to "new". B
                // then takes the lock, sees "new" ≠ "old" and returns it with no request. A null
                // or empty stored token falls through to a refresh.
                if (!currentToken.isNullOrEmpty() && currentToken!=failedSessionToken) {
                    // 别的协程已完成刷新，直接用
                    return@withLock currentToken
                }
                // 仅在开关打开时才从本地存储读取 refresh token
                var localRefreshToken:kotlin.String? = null
                val keepLoggedIn = session.settings.keepLoggedIn.value
                if(keepLoggedIn){
                    localRefreshToken=session.preferences()
                        .getString("refresh_token", null)
                }
                // Returns null without calling the server when the setting is off or no refresh
                // token is stored.
                if(localRefreshToken.isNullOrEmpty()) return@withLock null
                when (val r: RefreshResult = credentialApi.get().refreshMe(RefreshRequest(localRefreshToken))){
                    is RefreshRejected ->{
                        Logger.log(
                            Log.WARN,
                            TAG, "静默刷新被服务端拒绝：${r.message}（code=${r.code}）", null
                        )
                        null
                    }
                    is RefreshNoToken ->{
                        Logger.log(
                            Log.WARN,
                            TAG, "静默刷新未换来新凭证：${r.reason}", null
                        )
                        null
                    }
                    is RefreshSuccess ->{
                        // If the server sends no refresh token, or an empty one, the existing
                        // local refresh token is saved again.
                        val newRefreshToken =  r.refreshToken?.ifEmpty { null } ?: localRefreshToken
                        session.saveTokens(r.token,newRefreshToken)
                        Logger.log(Log.DEBUG,
                            TAG,"静默刷新成功，access token 已轮换", null)
                        r.token
                    }
                }
            }catch (e: CancellationException){
                throw  e
            }catch (e: Exception) {
                // Only the message is logged. Any other failure, such as a network error, is
                // reported to the caller as null.
                Logger.log(Log.WARN, TAG, "静默刷新失败：${e.message}", null)
                null
            }
        }
    }

    companion object {
        private const val TAG = "SessionTokenRefresher"
    }
}
