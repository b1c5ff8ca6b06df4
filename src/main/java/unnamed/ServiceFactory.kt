// Creates the backend's Retrofit services (AuthApi, CommentService) on the app's HTTP client.
package unnamed

import kotlinx.serialization.json.Json
import retrofit2.Retrofit

/**
 * Builds Retrofit services against the backend. [client] is asked for the HTTP client on each
 * call, so a lazily made client is only built when the first request goes out. The base URL is
 * the server-address setting's value at creation time (BackendAddress).
 */
open class ServiceFactory(private val client: () -> HttpClient, private val json: Json) {

    fun <T> create(service: Class<T>): T = create(service, BackendAddress.baseUrl().toString())

    fun <T> create(service: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .callFactory { request -> client().newCall(request) }
            .addConverterFactory(JsonConverterFactory(json))
            .build()
            .create(service)
}
