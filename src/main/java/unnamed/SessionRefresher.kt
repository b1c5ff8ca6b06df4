/*
 * Runs a request on the IO dispatcher and maps its business code to a Result: "00000" succeeds,
 * "A0230" triggers refreshSession, and any other code fails with ReaderBusinessException.
 * refreshSession gets a new session from refreshClient using the stored refresh token, then
 * replays the same request exactly once. Coroutine cancellation is rethrown at every step instead
 * of becoming a failed Result.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionRefresher(
    val refreshClient: SessionRefreshClient,
    val sessionEvents: SessionEventBus,
    val credentials: SessionCredentials,
) {

    /**
     * 会话过期时静默刷新会话，成功后重放原请求；刷新失败则转交全局处置。
     */
    @JvmName("refreshSession")
    internal suspend fun refreshSession(
        request: suspend () -> RefreshResponse<*>,
        encField: RefreshResponse<*>,
    ): Result<RefreshResponse<*>> {
        // 1) 静默刷新拿新会话；抛异常按刷新失败处置
        val newSession: String? = try {
            // Any non-cancellation exception from the refresh is logged and folded into the same
            // null path as a refused refresh.
            refreshClient.refresh(credentials.refreshToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtil.log(Log.ERROR, "CoroutineAdapter", "静默刷新抛异常，按刷新失败处置", e)
            null
        }
        if (newSession == null) {
            LogUtil.log(Log.WARN, "CoroutineAdapter", "会话过期且静默刷新失败，已转交全局处置：code=${encField.code}", null)
            // The signal is posted before returning, so global handling runs even if the caller
            // ignores the Result.
            sessionEvents.events.post(SessionExpiredSignal)
            return Result.failure(SessionExpiredException("会话过期，已转交全局处置"))
        }

        // 2) 刷新成功：重发原请求，业务码非 00000 视为业务失败
        return try {
            val retried = withContext(Dispatchers.IO) { request() }
            // A replay that again answers A0230 is not refreshed a second time; it fails here as a
            // business error.
            if (retried.code != "00000") {
                Result.failure(ReaderBusinessException(retried.code, retried.message))
            } else {
                Result.success(retried)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(wrapNetworkError(e))
        }
    }

    /**
     * 执行请求；业务码为 A0230（会话过期）时静默刷新会话后重放。
     */
    internal suspend fun refreshWithFallback(request: suspend () -> RefreshResponse<*>): Result<RefreshResponse<*>> {
        return try {
            val response = withContext(Dispatchers.IO) { request() }
            when (response.code) {
                "00000" -> Result.success(response)
                "A0230" -> refreshSession(request, response)
                else -> Result.failure(ReaderBusinessException(response.code, response.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = wrapNetworkError(e)
            LogUtil.log(Log.ERROR, "CoroutineAdapter", "网络请求异常", error)
            Result.failure(error)
        }
    }
}
