package unnamed;

import com.norronex.login.RegisterActivity;

/** RegisterActivity's send-code callback (DispatchingCallback kind 11) under the activity's name. */
public final class RegisterCallback extends DispatchingCallback implements Callback1 {
    public RegisterCallback(RegisterActivity activity, byte kind) {
        super(activity, kind);
    }
}
