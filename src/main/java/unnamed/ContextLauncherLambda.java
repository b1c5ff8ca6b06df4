package unnamed;

import android.content.Context;

/** The gallery's answer (DispatchLambda kind 27): a picked image goes to the crop screen. */
public final class ContextLauncherLambda extends DispatchLambda implements ValueCallback {
    public ContextLauncherLambda(Context context, ResultLauncher launcher, byte kind) {
        super(context, launcher, kind);
    }
}
