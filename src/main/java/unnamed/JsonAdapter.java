package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class JsonAdapter {
    public abstract Object read(JsonInput jsonInput) throws MalformedURLException, UnknownHostException, JsonAccessException;

    /**
     * Returns this if it is already null-safe, so repeated calls never stack wrappers.
     */
    public final NullSafeTypeAdapter nullSafe() {
        if (this instanceof NullSafeTypeAdapter) {
            return (NullSafeTypeAdapter) this;
        }
        return new NullSafeTypeAdapter(this);
    }
}
