/*
 * Application base that owns a ComponentHolder and runs start-up: onCreate fetches the component
 * once, then initAppServices calls Application.onCreate via initAppContext, sets the static
 * appContext and logger level, and, outside sandbox processes, clears any pending session and
 * installs the shared NotificationHelper.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.norronex.MyApplication;

public abstract class BookApplicationBase extends Application implements ComponentOwner {
    public final ComponentHolder componentHolder;
    public boolean onCreateCalled;


    public BookApplicationBase() {
        this.onCreateCalled = false;
        componentHolder = new ComponentHolder(new CallAdapterWrapper(this));
    }

    @Override
    public final Object component() {
        return this.componentHolder.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes the component fetch happen once even if onCreate runs again;
        // initAppServices below runs on every call.
        if (!this.onCreateCalled) {
            this.onCreateCalled = true;
            CoreComponent coreComponent = (CoreComponent) this.componentHolder.getComponent();
            ((MyApplication) this).getClass();

            coreComponent.getClass();
        }
        initAppServices();
    }


    public static Context appContext;

    public final void initAppContext() {
        // Application.onCreate is reached only through this call, since onCreate does not call
        // super itself.
        super.onCreate();

        Context appCtx = getApplicationContext();
        appCtx.getClass();
        appContext = appCtx;

        // Debuggable builds log at a more verbose level
        byte logLevel = (getApplicationInfo().flags & 2) != 0 ? (byte) 3 : (byte) 5;

        Logger.level = logLevel;
        Logger.initialized  = true;
    }

    public final void initAppServices() {
        initAppContext();

        // Sandbox processes stop here after logging, so neither session clearing nor notification
        // setup happens in them.
        if (ProcessUtils.isSandboxProcess()) {
            byte lvl = Logger.level;
            Logger.log( 4, "BookApplication",
                    "沙箱进程：跳过应用级初始化", null);
            return;
        }
        try {
            Context appCtx = getApplicationContext();
            appCtx.getClass();
            CoreEntryPoint entryPoint = (CoreEntryPoint) BundleUtils.getEntryPoint(appCtx, CoreEntryPoint.class);
            // The entry point is cast to AppComponent; provider19 is the same supplier as
            // preferenceStoreProvider.
            PreferenceStore appPref = (PreferenceStore) ((AppComponent) entryPoint).provider19.get();
            SessionUtils.clearPendingSession(appPref, new ActionRunner(entryPoint, (byte) 8));
        }
        catch (Exception preLoginFail) {

            // A failure is only logged at level 5; start-up carries on to the notification setup.
            byte lvl2 = Logger.level;
            Logger.log( 5, "BookApplication",
                    "换址兜底清会话失败，保留标记待下次启动重试", preLoginFail);

        }
        IconDefaults.easing = ReaderUiKt.easingStandard ;
        Context appCtx = getApplicationContext();
        appCtx.getClass();
        AppComponent component = (AppComponent) ((NotificationEntryPoint) BundleUtils.getEntryPoint( appCtx, NotificationEntryPoint.class));
        NotificationHelper notificationHelper = (NotificationHelper) component.provider23.get();
        notificationHelper.getClass();
        // getClass above throws NullPointerException if the supplier returned null, so this static
        // field is never set to null here.
        NotificationHelper.instance = notificationHelper;

    }
}
