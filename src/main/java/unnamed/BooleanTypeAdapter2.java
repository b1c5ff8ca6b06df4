/*
 * Converts a JSON value to a Boolean, accepting a JSON null, a JSON boolean or any value readable
 * as a string.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class BooleanTypeAdapter2 extends JsonAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // 9 marks a JSON null token
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        if (jsonReader.peek() == JsonToken.BOOLEAN) {
            return Boolean.valueOf(jsonReader.nextBoolean());
        }
        // Boolean.valueOf is true only for "true" in any letter case, so "yes" or the number 1
        // read as "1" give false.
        return Boolean.valueOf(jsonReader.nextString());
    }
}
