/*
 * Gson adapter that reads a boolean from a JSON boolean, a string or null.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class BooleanTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        if (token == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        if (token == JsonToken.STRING) {
            // parseBoolean yields true only for "true" in any letter case, so "yes" or "1" read as
            // false.
            return Boolean.parseBoolean(jsonReader.nextString());
        }
        return jsonReader.nextBoolean();
    }
}
