/*
 * Base for Gson stream readers, in which subclasses decode one value from a JsonReader.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class JsonAdapter {
    public abstract Object read(JsonReader jsonInput) throws IOException;

    /**
     * Returns this adapter if it already is a ut4; otherwise it wraps it in a new one.
     */
    public final ut4 nullSafe() {
        if (this instanceof ut4) {
            return (ut4) this;
        }
        return new ut4(this);
    }
}
