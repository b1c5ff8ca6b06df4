// The app component's maker of the backend's Retrofit services (its providers name it ThemeDao).
package unnamed

import kotlinx.serialization.json.Json

/**
 * Creates AuthApi and CommentService on the authenticated HTTP client, with JSON bodies through
 * [json]. The client is only asked for on the first request.
 */
class ThemeDao(client: () -> HttpClient, json: Json) : ServiceFactory(client, json) {

    /**
     * As the app component makes it: the lazily built authenticated client (its LazyProvider)
     * and the component's JSON format (an a32, whose json is a kotlinx Json). A serializer that
     * is neither leaves the default format, which ignores keys the app does not know.
     */
    constructor(client: Function0<HttpClient>, serializer: Any?) :
        this({ client.invoke() }, (serializer as? a32)?.json ?: serializer as? Json ?: DEFAULT_JSON)

    companion object {
        val DEFAULT_JSON = Json { ignoreUnknownKeys = true }
    }
}
