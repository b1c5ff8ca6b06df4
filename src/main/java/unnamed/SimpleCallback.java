package unnamed;

import kotlin.Unit;

/**
 * A callback without captured values, chosen by kind. Kind 0: the image loader's HTTP client.
 * Kind 17: the consent dialog's dismiss request, which does nothing (the dialog closes only
 * through its buttons).
 */
public final class SimpleCallback implements Callback0 {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            // The image loader's call factory (AppUtils.createLoader), made on first use.
            return new okhttp3.OkHttpClient();
        }
        return Unit.INSTANCE;
    }
}
