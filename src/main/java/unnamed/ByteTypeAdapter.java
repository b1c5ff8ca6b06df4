/*
 * Reads a JSON number into a boxed Byte, turning JSON null into null and rejecting numbers outside
 * what a signed or unsigned byte can hold.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class ByteTypeAdapter extends JsonAdapter {
    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader jsonInput) throws IOException {
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        try {
            int value = jsonInput.nextInt();
            // Values from 128 to 255 pass and wrap, so 200 becomes (byte) -56.
            if (value > 255 || value < -128) {
                throw new JsonSyntaxException("Lossy conversion from " + value + " to byte; at path " + jsonInput.getPreviousPath());
            }
            return Byte.valueOf((byte) value);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
