package unnamed;

import com.norronex.login.ModifyPwdActivity;

/** ModifyPwdActivity's password reset (CapturedArgsLambda kind 13: e-mail and code captured). */
public final class PasswordSubmitLambda extends CapturedArgsLambda implements Callback2 {
    public PasswordSubmitLambda(ModifyPwdActivity activity, String email, String code, byte kind) {
        super(activity, email, code, kind);
    }
}
