package unnamed;

import com.norronex.login.RegisterActivity;

/** RegisterActivity's submit (SwitchingFunction's registration check) under the activity's name. */
public final class RegisterAction extends SwitchingFunction implements Callback4 {
    public RegisterAction(RegisterActivity activity, byte mode) {
        super(activity, mode);
    }
}
