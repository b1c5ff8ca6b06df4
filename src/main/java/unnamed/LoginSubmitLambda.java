package unnamed;

import com.norronex.login.LoginActivity;

/** LoginActivity's submit (ActionRunner2 kind 14: checks the fields, then signs in). */
public final class LoginSubmitLambda extends ActionRunner2 implements Callback0 {
    public LoginSubmitLambda(LoginActivity activity, MutableState email, MutableState password, byte kind) {
        super(activity, email, password, kind);
    }
}
