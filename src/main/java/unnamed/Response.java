package unnamed;

import java.io.Closeable;
import okhttp3.ResponseBody;

/**
 * An HTTP response under its renamed name: the status, whether it is a 2xx, and the real body.
 * Closing it closes the real response.
 */
public class Response implements Closeable {
    public final okhttp3.Response raw;
    public final int code;
    public final boolean successful;
    public final ResponseBody body;

    public Response(okhttp3.Response raw) {
        this.raw = raw;
        this.code = raw.code();
        this.successful = raw.isSuccessful();
        ResponseBody rawBody = raw.body();
        this.body = rawBody != null ? rawBody : ResponseBody.create(new byte[0], null);
    }

    @Override
    public void close() {
        raw.close();
    }
}
