/*
 * Shows cache statistics and lets the user clear the cache, delete single items and dismiss
 * errors. Content collects two flows from the CacheStatsViewModel, uiState and cleaningState,
 * checks whether the route "/ebook/main/main" exists, and passes both values, that flag and five
 * callbacks to CacheManageScreen. Four callbacks are bound to this activity and rebuilt when it
 * changes; the fifth is created once. The view model comes from viewModelDelegate through a
 * factory wrapped around the superclass one, and the component manager is created lazily, attached
 * in initActivity after the superclass onCreate and cleared in onDestroy.
 */
package com.norronex.me.view;

import android.os.Bundle;

import com.youyihd.banou.R;

import unnamed.ActivityMembersInjector;
import unnamed.BookUtils;
import unnamed.CacheLambda;
import unnamed.CacheLambda2;
import unnamed.CacheStatsUiState;
import unnamed.CacheStatsViewModel;
import unnamed.CacheViewModelLambda;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.CleaningState;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.Composer;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DelayHolder;
import unnamed.LocalDefaultProvider;
import unnamed.RecomposeScope;
import unnamed.ReflectionFactory;
import unnamed.RequestBuilder;
import unnamed.RouteContentLambda;
import unnamed.RouteUtils;
import unnamed.StateFlowHolder2;
import unnamed.StateObservingActivity;
import unnamed.SunIconCache;
import unnamed.ViewModelFactory;
import unnamed.ViewModelUtils;

public final class CacheManageActivity extends StateObservingActivity implements ComponentOwner {
    public static final int $stable;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolves the CacheStatsViewModel from its class and three lambdas on this activity;
     * getViewModel reads it through getValue().
     */
    public final RequestBuilder viewModelDelegate;

    static {
        $stable = 0;
    }

    public CacheManageActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, (byte) 4));
        CacheViewModelLambda factoryProducer = new CacheViewModelLambda(this, (byte) 0);
        viewModelDelegate = new RequestBuilder(ReflectionFactory.getOrCreateKotlinClass(CacheStatsViewModel.class),
                new CacheViewModelLambda(this, (byte) 1), factoryProducer, new CacheViewModelLambda(this, (byte) 2));
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-410249068);
        int dirty;
        if ((changed & 6) == 0) {
            // With none of the bits in 6 set, bit 8 picks the test: clear uses changed(this) and
            // set uses changedInstance(this); the result gives 4 when changed and 2 when not.
            dirty = (((changed & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFlowHolder2 uiState = BookUtils.collectAsState(getViewModel().uiState, composer);
            StateFlowHolder2 isCleaning = BookUtils.collectAsState(getViewModel().cleaningState, composer);
            // True only when findRoute returns a route for the main-screen path; the screen
            // receives it as a plain flag.
            boolean hasMainRoute = RouteUtils.findRoute("/ebook/main/main") != null;
            CacheStatsUiState uiStateValue = (CacheStatsUiState) uiState.getValue();
            CleaningState cleaningValue = (CleaningState) isCleaning.getValue();
            // Each of the four instance-bound callbacks uses this test: with dirty 4 the bits in
            // 0xe equal 4, so the callback is recreated; with dirty 2 the remembered one is reused
            // unless bit 8 is set and the instance changed.
            boolean clearChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(this));
            // rememberedValue takes no key, so each read returns the value for its place in the
            // call sequence; these reads must keep their order, or one callback would be cast from
            // another's remembered value.
            Object clearCallback = composer.rememberedValue();
            DelayHolder empty = CoroutineSingletons.EMPTY;
            if (clearChanged || clearCallback == empty) {
                clearCallback = new CacheLambda(this, (byte) 0);
                composer.updateRememberedValue(clearCallback);
            }
            Callback0 onClearCache = (Callback0) clearCallback;
            boolean backChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(this));
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == empty) {
                backCallback = new CacheLambda2(this, (byte) 0);
                composer.updateRememberedValue(backCallback);
            }
            Callback0 onNavigateBack = (Callback0) backCallback;
            boolean deleteChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(this));
            Object deleteCallback = composer.rememberedValue();
            if (deleteChanged || deleteCallback == empty) {
                deleteCallback = new CacheLambda(this, (byte) 1);
                composer.updateRememberedValue(deleteCallback);
            }
            Callback1 onDeleteItem = (Callback1) deleteCallback;
            boolean errorChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(this));
            Object errorCallback = composer.rememberedValue();
            if (errorChanged || errorCallback == empty) {
                errorCallback = new CacheLambda2(this, (byte) 1);
                composer.updateRememberedValue(errorCallback);
            }
            Callback0 onClearError = (Callback0) errorCallback;
            Object defaultCallback = composer.rememberedValue();
            if (defaultCallback == empty) {
                // Created only once, since its constructor takes nothing from this activity.
                defaultCallback = new LocalDefaultProvider((byte) 16);
                composer.updateRememberedValue(defaultCallback);
            }
            SunIconCache.CacheManageScreen(uiStateValue, cleaningValue, onClearCache, onNavigateBack, onDeleteItem,
                    onClearError, hasMainRoute, (Callback0) defaultCallback, composer, 12582984);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this content when the scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteContentLambda(this, changed, (byte) 5);
        }
    }

    public final ComponentManager componentManager() {
        // Double-checked locking: the unlocked test avoids the lock after creation, and the locked
        // test keeps two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final CacheStatsViewModel getViewModel() {
        return (CacheStatsViewModel) viewModelDelegate.getValue();
    }

    public final void initActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().attach();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initActivity(savedInstanceState);
        // The title is set after initActivity, so the superclass onCreate and attach() have
        // already run.
        String cacheTitle = getString(R.string.cache_manage_title);
        title.setValue(cacheTitle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clear();
    }
}
