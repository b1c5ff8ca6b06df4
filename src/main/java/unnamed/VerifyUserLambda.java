package unnamed;

import android.text.TextUtils;

import com.norronex.login.VerifyUserActivity;
import com.youyihd.banou.R;

/**
 * The forgotten-password screen's "send code" (kind 3): an empty e-mail is refused with the
 * email_empty message; otherwise the code is sent (LaunchTask kind 24) and the resend countdown
 * starts.
 */
public final class VerifyUserLambda implements Callback1 {
    public final VerifyUserActivity activity;
    public final byte kind;

    public VerifyUserLambda(VerifyUserActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String email = (String) value;
        VerifyUserViewModel viewModel = (VerifyUserViewModel) activity.getViewModel();
        if (TextUtils.isEmpty(email)) {
            viewModel.showToast(AppContext.get().getString(R.string.email_empty));
        } else {
            bv4.Q(ViewModelScopes.of(viewModel), null, new LaunchTask(viewModel, email, null, (byte) 24), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
