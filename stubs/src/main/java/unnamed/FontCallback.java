package unnamed;

/**
 * Stand-in for androidx.core's font request callback (CallbackWithHandler): hears the result of one font
 * request.
 */
public interface FontCallback {
    void onResult(TypefaceResult result);
}
