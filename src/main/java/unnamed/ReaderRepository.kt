// Runs the backend's authenticated calls for the repositories: an expired session is refreshed
// once and the call replayed (SessionRefresher); answers other than "00000" become failures.
package unnamed

/**
 * The app component's request runner (index 30). [refreshClient] trades the stored refresh token
 * for a new session (it also tells the refresh token when it keeps one, as SessionCredentials);
 * [catalogCache] is the session event bus that hears when the refresh fails.
 */
class ReaderRepository(
    private val refreshClient: SessionRefreshClient,
    catalogCache: CatalogCache,
    @JvmField val authRepository: AuthRepository,
) {
    private val refresher = SessionRefresher(refreshClient, catalogCache, object : SessionCredentials {
        override val refreshToken: String?
            get() = (refreshClient as? SessionCredentials)?.refreshToken
    })

    /** The call's answer when its code is "00000", else a failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(block: suspend () -> RefreshResponse<T>): Result<RefreshResponse<T>> =
        refresher.refreshWithFallback(block) as Result<RefreshResponse<T>>
}
