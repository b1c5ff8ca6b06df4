package unnamed;

import com.norronex.login.ModifyPwdActivity;

/** ModifyPwdActivity's password change (LambdaDispatcher kind 12) under the activity's name. */
public final class ModifyPwdActionLambda extends LambdaDispatcher implements Callback3 {
    public ModifyPwdActionLambda(ModifyPwdActivity activity, byte kind) {
        super(activity, kind);
    }
}
