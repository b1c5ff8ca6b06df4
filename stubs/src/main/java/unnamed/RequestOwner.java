package unnamed;

import kotlin.Lazy;

/** Coil stand-in: what holds an image request built on first use (lazyRequest; ActionRunner kind 5 reads it). */
public class RequestOwner {
    public final Lazy<ImageLoadRequest> lazyRequest;

    public RequestOwner(Lazy<ImageLoadRequest> lazyRequest) {
        this.lazyRequest = lazyRequest;
    }
}
