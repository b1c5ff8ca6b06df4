// The refresh-token exchange that SessionTokenRefresher uses, and its implementation on AuthApi.
package unnamed

import java.util.concurrent.CancellationException

/** Trades a refresh token for a new access token. */
interface SessionCredentialApi {
    suspend fun refreshMe(request: RefreshRequest): RefreshResult
}

/** The outcome of a refresh-token exchange. */
sealed class RefreshResult

/** A new access token; refreshToken is null or empty when the server keeps the old one. */
class RefreshSuccess(val token: String, val refreshToken: String?) : RefreshResult()

/** The server refused the refresh token (its envelope code and message). */
class RefreshRejected(val code: String, val message: String) : RefreshResult()

/** No new token came back, for a reason other than a refusal (such as a network failure). */
class RefreshNoToken(val reason: String) : RefreshResult()

/**
 * The exchange over POST /api/auth/refresh: [refreshToken] is AuthApi's refreshToken, as in
 * AuthApiCredentials { api.refreshToken(it) }.
 */
class AuthApiCredentials(
    private val refreshToken: suspend (RefreshRequest) -> RefreshResponse<TokenResponse>,
) : SessionCredentialApi {
    override suspend fun refreshMe(request: RefreshRequest): RefreshResult {
        val response = try {
            refreshToken(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return RefreshNoToken(e.message ?: e.toString())
        }
        if (response.code != "00000") return RefreshRejected(response.code, response.message)
        val data = response.data ?: return RefreshNoToken("应答中没有新凭证")
        if (data.token.isEmpty()) return RefreshNoToken("应答中没有新凭证")
        return RefreshSuccess(data.token, data.refreshToken)
    }
}
