package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for androidx.activity.ComponentActivity (not served as a jar): an Activity that is a
 * lifecycle owner (LifecycleTracker, moved by the platform's activity callbacks as ReportFragment
 * does), keeps its view models in a ModelStore that survives until it finishes, runs its
 * context-available listeners (the generated Hilt injectors) before its onCreate body, hosts an
 * activity-result registry and a back dispatcher.
 *
 * The default view-model factory and creation extras have several hook names among the app's
 * activities; each base hook returns the plain default, and resolvedDefaultFactory /
 * resolvedCreationExtras pick the one an activity overrides.
 */
public abstract class ActivityHost extends Activity implements ScopeOwner, StoreOwner, DefaultFactoryOwner, k4 {
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    public final ResultRegistry resultRegistry = new xg0(this);

    /** The result registry (ActivityResultRegistryOwner.getActivityResultRegistry under its obfuscated name). */
    @Override
    public xg0 l() {
        return (xg0) resultRegistry;
    }
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    private final List<ActivityInjector> contextListeners = new CopyOnWriteArrayList<>();
    private final List<ActivityInjector> pendingListeners = new ArrayList<>();
    private boolean contextAvailable = false;
    private ModelStore viewModelStore;
    private ViewModelFactory plainFactory;
    private OnBackPressedDispatcher backDispatcher;

    protected ActivityHost() {
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // A configuration change keeps the view models; a real finish clears them.
                if (!isChangingConfigurations()) {
                    getViewModelStore().clear();
                }
            }
        });
    }

    // ---- context-available listeners (the Hilt injectors), under each name the activities use

    public final void addOnContextAvailableListener(ActivityInjector listener) {
        if (contextAvailable) {
            listener.injectMembers(this);
        }
        contextListeners.add(listener);
    }

    public final void addContextListener(ActivityInjector listener) {
        addOnContextAvailableListener(listener);
    }

    public final void addContextAvailableListener(ActivityInjector listener) {
        addOnContextAvailableListener(listener);
    }

    public final void registerInjector(ActivityInjector listener) {
        addOnContextAvailableListener(listener);
    }

    public final void addInjector(ActivityInjector listener) {
        addOnContextAvailableListener(listener);
    }

    public final void removeOnContextAvailableListener(ActivityInjector listener) {
        contextListeners.remove(listener);
    }

    // ---- lifecycle

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public LifecycleTracker getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (ActivityInjector listener : contextListeners) {
            listener.injectMembers(this);
        }
        super.onCreate(savedInstanceState);
        registerActivityLifecycleCallbacks(new LifecycleDispatch());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Router.topActivity = this;
        if (Router.appContext == null) {
            Router.appContext = getApplicationContext();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAvailable = false;
        if (Router.topActivity == this) {
            Router.topActivity = null;
        }
    }

    /** Moves the lifecycle as androidx's ReportFragment does from the activity's callbacks. */
    private final class LifecycleDispatch implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    // ---- view models

    /** The store is kept across configuration changes through the non-configuration instance. */
    @Override
    public ModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    /** The plain default factory (the application-aware reflective one). */
    protected final ViewModelFactory plainDefaultFactory() {
        if (plainFactory == null) {
            plainFactory = new DefaultViewModelFactory(getApplication());
        }
        return plainFactory;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return plainDefaultFactory();
    }

    public ViewModelFactory getDefaultFactory() {
        return plainDefaultFactory();
    }

    public ViewModelFactory defaultViewModelFactory() {
        return plainDefaultFactory();
    }

    public ViewModelFactory getViewModelFactory() {
        return plainDefaultFactory();
    }

    public HeaderInputStream wrapBaseContext() {
        return (HeaderInputStream) plainDefaultFactory();
    }

    /** The factory of whichever default-factory hook this activity overrides. */
    public final ViewModelFactory resolvedDefaultFactory() {
        ViewModelFactory plain = plainDefaultFactory();
        ViewModelFactory factory = getDefaultViewModelProviderFactory();
        if (factory != plain) {
            return factory;
        }
        factory = getDefaultFactory();
        if (factory != plain) {
            return factory;
        }
        factory = defaultViewModelFactory();
        if (factory != plain) {
            return factory;
        }
        factory = getViewModelFactory();
        if (factory != plain) {
            return factory;
        }
        factory = wrapBaseContext();
        if (factory == plain && Boolean.TRUE.equals(resolvedCreationExtras().get(HiltMarks.WRAPPED))) {
            // An entry-point activity whose only Hilt hook left is its creation extras still
            // creates its view models through Hilt's factory.
            return HiltViewModelFactory.forActivity(this, plain);
        }
        return factory;
    }

    /** The plain default creation extras: the application and the intent's extras. */
    protected final ViewModelExtras plainCreationExtras() {
        ViewModelExtras extras = new ViewModelExtras();
        if (getApplication() != null) {
            extras.set(CreationExtras.APPLICATION_KEY, getApplication());
        }
        extras.set(CreationExtras.OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return plainCreationExtras();
    }

    public CreationExtras getDefaultExtras() {
        return plainCreationExtras();
    }

    public ViewModelExtras getCreationExtras() {
        return plainCreationExtras();
    }

    /** The extras of whichever creation-extras hook this activity overrides. */
    public final CreationExtras resolvedCreationExtras() {
        CreationExtras extras = getDefaultViewModelCreationExtras();
        if (!isPlain(extras)) {
            return extras;
        }
        extras = getDefaultExtras();
        if (!isPlain(extras)) {
            return extras;
        }
        return getCreationExtras();
    }

    /** The creation extras a composable view-model look-up uses: those this activity resolves. */
    @Override
    public ExtrasBundle defaultExtras() {
        return new ExtrasBundle(resolvedCreationExtras());
    }

    private static boolean isPlain(CreationExtras extras) {
        return extras != null && extras.getClass() == ViewModelExtras.class && !extras.map.containsKey(HiltMarks.WRAPPED);
    }

    // ---- results and back

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new OnBackPressedDispatcher(ActivityHost.super::onBackPressed);
        }
        return backDispatcher;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return getBackDispatcher();
    }

    @Override
    public void onBackPressed() {
        getBackDispatcher().onBackPressed();
    }
}
