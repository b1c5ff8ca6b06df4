package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** A kotlinx Json instance under the name the file caches use: decode/encode with an explicit serializer. */
public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    /** Json built from the defaults with the given builder lambda applied. */
    public static JsonFormat create(kotlin.jvm.functions.Function1 builderAction) {
        return new JsonFormat(JsonKt.Json(Json.Default, builderAction));
    }

    public Object decode(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    public String encode(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
