package unnamed;

import com.norronex.me.view.ModifyNicknameActivity;

/** ModifyNicknameActivity's save callback (DispatchingCallback kind 0) under the activity's name. */
public final class NicknameLambda extends DispatchingCallback implements ValueCallback {
    public NicknameLambda(ModifyNicknameActivity activity, byte kind) {
        super(activity, kind);
    }
}
