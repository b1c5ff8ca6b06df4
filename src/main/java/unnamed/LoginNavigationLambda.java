/*
 * Starts another activity from the login activity when invoked. The kind fixed at construction
 * picks the target, and each call launches it with a new explicit intent.
 */
package unnamed;

import android.content.Intent;

import com.norronex.login.LoginActivity;
import com.norronex.login.RegisterActivity;
import com.norronex.login.VerifyUserActivity;

/**
 * The login screen's links: kind 0 opens registration, kind 1 the forgotten-password screen
 * (VerifyUserActivity).
 */
public final class LoginNavigationLambda implements Callback0 {
    public final LoginActivity activity;
    public final byte kind;

    public LoginNavigationLambda(LoginActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 opens VerifyUserActivity, not only kind 1.
        Class<?> target = kind == 0 ? RegisterActivity.class : VerifyUserActivity.class;
        activity.startActivity(new Intent(activity, target));
        return kotlin.Unit.INSTANCE;
    }
}
