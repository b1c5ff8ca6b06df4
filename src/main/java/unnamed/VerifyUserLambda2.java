package unnamed;

import android.text.TextUtils;

import com.youyihd.banou.R;
import com.norronex.login.VerifyUserActivity;

/**
 * The forgotten-password screen's "next" (kind 14) with the e-mail and the code: an empty e-mail
 * or a code that is not 6 characters is refused with the register screen's messages; otherwise the
 * password screen opens in reset mode with both (the server checks the code when the new password
 * is set).
 */
public final class VerifyUserLambda2 implements Function2 {
    public final VerifyUserActivity activity;
    public final byte kind;

    public VerifyUserLambda2(VerifyUserActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String email = (String) first;
        String code = TextHelper.trim((String) second).toString();
        ActionViewModel viewModel = activity.getViewModel();
        if (TextUtils.isEmpty(email) || email.trim().isEmpty()) {
            viewModel.showToast(AppContext.get().getString(R.string.email_empty));
        } else if (code.length() != 6) {
            viewModel.showToast(AppContext.get().getString(R.string.verify_code_invalid));
        } else {
            new Router("/ebook/user/modify_pwd")
                    .withString("mode", "reset")
                    .withString("email", email.trim())
                    .withString("code", code)
                    .navigate(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
