// The app component's session refresher (index 31): trades the stored refresh token for a new
// access token when the backend answers that the session expired.
package unnamed

/**
 * [refresh] runs SessionTokenRefresher over the session ([session], the app component's ty4), whose
 * stored refresh token is also [refreshToken] (SessionCredentials):
 * one refresh at a time, a token another caller already renewed is reused, and the new pair is
 * saved through the session. The refresh call itself is AuthApi's POST /api/auth/refresh.
 */
class CatalogRepository(
    @JvmField val authViewModelFactory: AuthViewModelFactory,
    @JvmField val authRepository: AuthRepository,
    private val session: LazyProvider<*>,
) : SessionRefreshClient, SessionCredentials {

    private val refresher: SessionTokenRefresher by lazy {
        val scope = session.get() as ty4
        SessionTokenRefresher(
            scope,
            authRepository.tokenStore,
            LazyProvider<SessionCredentialApi> {
                AuthApiCredentials { request -> scope.themeDao.create(AuthApi::class.java).refreshToken(request) }
            },
        )
    }

    /** The refresh token the session keeps (user_session/refresh_token), or null. */
    override val refreshToken: String?
        get() = (session.get() as LogoutAction).preferences().getString(LogoutAction.KEY_REFRESH_TOKEN, null)

    /** The new access token, or null when the session cannot be renewed. */
    override suspend fun refresh(refreshToken: String?): String? =
        refresher.refreshSession(authRepository.token.orEmpty())
}

/** The app component's auth binding (index 20): the application and the session's token holders. */
class AuthViewModelFactory(
    @JvmField val application: android.app.Application,
    @JvmField val authRepository: AuthRepository,
    @JvmField val tokenProvider: TokenProvider,
)

/** The app component's token binding (index 22); the access token itself lives in AuthRepository. */
class TokenProvider
