// Runs the backend's authenticated calls for the repositories: an expired session is refreshed
// once and the call replayed (SessionRefresher); answers other than "00000" become failures.
package unnamed

import android.content.Context

/**
 * The app component's request runner (index 30). [refreshClient] trades the stored refresh token
 * for a new session; [catalogCache] is the session event bus that hears when that fails.
 */
class ReaderRepository(
    refreshClient: SessionRefreshClient,
    catalogCache: CatalogCache,
    @JvmField val authRepository: AuthRepository,
) {
    private val refresher = SessionRefresher(refreshClient, catalogCache, StoredCredentials)

    /** The call's answer when its code is "00000", else a failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(block: suspend () -> RefreshResponse<T>): Result<RefreshResponse<T>> =
        refresher.refreshWithFallback(block) as Result<RefreshResponse<T>>

    /** The refresh token as the session keeps it (LogoutAction's preferences). */
    private object StoredCredentials : SessionCredentials {
        override val refreshToken: String?
            get() = BookApplicationBase.appContext
                ?.getSharedPreferences(LogoutAction.PREFS_NAME, Context.MODE_PRIVATE)
                ?.getString(LogoutAction.KEY_REFRESH_TOKEN, null)
    }
}
