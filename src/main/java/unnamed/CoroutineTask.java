package unnamed;

import com.norronex.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine bodies over one target, chosen by kind. Kind 10: the main activity's handler of the
 * app-wide session events (its CatalogCache), running while the activity lives: when a session
 * expired and could not be refreshed, the local session is cleared, a toast says so and the
 * login screen opens.
 */
public final class CoroutineTask extends SuspendLambda implements SuspendFunction2 {
    public final Object target;
    public final byte kind;
    /** Kind 11: whether the soft keyboard is shown. */
    public final boolean flag;
    public int label;

    public CoroutineTask(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
        this.flag = false;
    }

    /** Kind 11: the search screen's keyboard effect, with the keyboard's visibility. */
    public CoroutineTask(boolean flag, Object target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.kind = 11;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return kind == 11 ? new CoroutineTask(flag, target, continuation) : new CoroutineTask(target, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 10:
                return handleSessionEvents(result);
            case 11:
                // Kind 11: the search bar follows the keyboard (ImeModeOwner).
                ((ImeModeOwner) target).onImeVisibility(flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CoroutineTask: no body for kind " + kind);
        }
    }

    /** Kind 10: collects the main activity's session events until the activity is destroyed. */
    private Object handleSessionEvents(Object result) {
        switch (label) {
            case 0: {
                ResultsKt.throwOnFailure(result);
                MainActivity activity = (MainActivity) target;
                CatalogCache events = activity.catalogCache;
                if (events == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object collected = events.events.getStream().collect(new SessionExpiryHandler(activity), this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultsKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Handles one session event on the main activity. */
    static final class SessionExpiryHandler implements FlowCollector<Object> {
        final MainActivity activity;

        SessionExpiryHandler(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object emit(Object event, Continuation<? super Unit> continuation) {
            if (event != SessionExpiredSignal.INSTANCE) {
                return Unit.INSTANCE;
            }
            AppComponent component = ((ComponentHolder) activity.generatedComponent()).appComponent;
            LogoutAction session = (LogoutAction) component.logoutActionProvider.get();
            session.clearLocalSession();
            UiHelpers.showToast(activity, "登录已失效，请重新登录");
            Router.navigate(new Route("/ebook/user/login"), activity, 2);
            return Unit.INSTANCE;
        }
    }
}
