package unnamed;

import com.norronex.login.LoginActivity;

import kotlin.coroutines.Continuation;

/**
 * LoginActivity's two launched effects (LoginCoroutine's bodies) under the name the activity
 * uses: kind 0 fills the e-mail from the opening intent, kind 1 from a later intent.
 */
public final class LoginAction extends LoginCoroutine implements Callback2 {
    public LoginAction(LoginActivity activity, MutableState email, Continuation continuation, byte kind) {
        super(activity, email, continuation, kind);
    }
}
