package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The app's JSON format (the app component's serializer binding, index 29) as its users declare
 * it: it holds the real kotlinx Json that Retrofit's converter and the API configuration use.
 * ConfiguredFormat is the one the component builds.
 */
public class a32 {
    public final Json json;

    public a32(Json json) {
        this.json = json;
    }
}
