/*
 * Wraps another JsonAdapter so that a JSON null becomes a Java null, while every other token is
 * read by the wrapped adapter.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class ut4 extends JsonAdapter {
    public final JsonAdapter a;

    public ut4(JsonAdapter adapter) {
        this.a = adapter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // 9 marks a JSON null token
        if (reader.peek() != JsonToken.NULL) {
            return this.a.read(reader);
        }
        // Consuming the null moves the reader past it, so the next read sees the following token.
        reader.nextNull();
        return null;
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.a + "]";
    }
}
