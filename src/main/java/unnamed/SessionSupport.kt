// The pieces SessionRefresher works with: who trades a refresh token for a new session, where the
// refresh token is read, and the failures it reports.
package unnamed

import java.io.IOException

/** Trades a refresh token for a new access token; null when the server refuses or none is held. */
interface SessionRefreshClient {
    suspend fun refresh(refreshToken: String?): String?
}

/** Where the session's refresh token is kept. */
interface SessionCredentials {
    val refreshToken: String?
}

/** A backend answer whose code is neither success nor an expired session. */
class ReaderBusinessException(val code: String, message: String) : Exception(message.ifEmpty { "请求失败（$code）" })

/** The session expired and could not be refreshed. */
class SessionExpiredException(message: String) : Exception(message)

/** Network failures reach the caller as an IOException with a readable message. */
fun wrapNetworkError(e: Exception): Exception =
    if (e is IOException || e is ReaderBusinessException) e else IOException("网络请求失败：" + (e.message ?: e.javaClass.simpleName), e)

/** The app log under the name the session code calls it. */
object LogUtil {
    fun log(priority: Int, tag: String, message: String, error: Throwable?) = Logger.log(priority, tag, message, error)
}
