/*
 * Login-screen coroutine with two bodies chosen by the kind byte. Kind 0 copies the email passed
 * in the launching intent into the shared MutableState and hands the intent extras to the view
 * model. Any other kind copies the activity's emailState into the MutableState and hands over the
 * extras, but only when that email is non-empty. invoke builds a fresh copy bound to the given
 * continuation through create, which keeps kind, activity and state, and runs that copy's body at
 * once.
 */
package unnamed;

import com.norronex.login.LoginActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class LoginCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body: 0 reads from the intent, and any other value reads from emailState.
     */
    public final byte kind;
    public final LoginActivity activity;
    public final MutableState state;

    public LoginCoroutine(LoginActivity loginActivity, MutableState mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.activity = loginActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object data, Object data2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) data;
        Continuation continuation = (Continuation) data2;
        switch (kind) {
            case 0: {
                ((LoginCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((LoginCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        MutableState mutableState = this.state;
        LoginActivity loginActivity = this.activity;
        switch (kind) {
            case 0:
                return new LoginCoroutine(loginActivity, mutableState, continuation, (byte) 0);
            default:
                return new LoginCoroutine(loginActivity, mutableState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        LoginActivity loginActivity = this.activity;
        switch (kind) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any state is
                // touched.
                ResultsKt.throwOnFailure(obj);
                String stringExtra = loginActivity.getIntent().getStringExtra("email");
                // A missing email extra becomes an empty string, so the state is never set to null
                // here.
                mutableState.setValue(stringExtra == null ? "" : stringExtra);
                ((LoginViewModel) loginActivity.viewModel$delegate.getValue()).extras = loginActivity.getIntent().getExtras();
                return unit;
            }
            default: {
                ResultsKt.throwOnFailure(obj);
                int i = LoginActivity.STABLE;
                ObservableState emailState = loginActivity.emailState;
                // An empty emailState leaves both the MutableState and the view model's extras
                // untouched.
                if (((String) emailState.getValue()).length() > 0) {
                    mutableState.setValue((String) emailState.getValue());
                    ((LoginViewModel) loginActivity.viewModel$delegate.getValue()).extras = loginActivity.getIntent().getExtras();
                }
                return unit;
            }
        }
    }
}
