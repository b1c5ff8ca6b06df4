package unnamed;

import android.content.Context;
import android.net.Uri;

/** The camera's answer (MultiCaseLambda kind 18): a taken photo goes to the crop screen. */
public final class CameraLambda extends MultiCaseLambda implements ValueCallback {
    public CameraLambda(Context context, Uri photo, ResultLauncher launcher, byte kind) {
        super(context, photo, launcher, kind);
    }
}
