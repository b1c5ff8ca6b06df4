// The app component's maker of the backend's Retrofit services (its providers name it ThemeDao).
package unnamed

import kotlinx.serialization.json.Json

/**
 * Creates AuthApi and CommentService on the authenticated HTTP client, with JSON bodies through
 * [json]. The client is only asked for on the first request.
 */
class ThemeDao(client: () -> HttpClient, json: Json) : ServiceFactory(client, json)
