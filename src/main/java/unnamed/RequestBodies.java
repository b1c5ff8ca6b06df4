package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request bodies from text, as okhttp's RequestBody.create does.
 */
public final class RequestBodies {
    private RequestBodies() {
    }

    /** A null content gives an empty body; an unparsable media type gives a body without one. */
    public static RequestBody create(String mediaType, String content) {
        return RequestBody.create(content != null ? content : "", mediaType != null ? MediaType.parse(mediaType) : null);
    }
}
