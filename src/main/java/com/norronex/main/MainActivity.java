/*
 * Hosts the main screen behind a consent step: Content passes a reference to finish() to
 * showConsentIfNeeded and, when that returns false, ends its group and returns without drawing the
 * screen. Otherwise it collects a BookState from bookActions and shows MainScreen with a loaded
 * flag and a remembered action callback. onCreate runs init, which calls the superclass onCreate
 * and attaches the lazily created component manager, before launching a coroutine on the lifecycle
 * scope; onDestroy clears the manager after the superclass call.
 */
package com.norronex.main;

import android.os.Bundle;

import unnamed.ActionRunner;
import unnamed.ActivityMembersInjector;
import unnamed.AppUtils;
import unnamed.BookState;
import unnamed.BuildersKt;
import unnamed.CallableHandle;
import unnamed.Callback0;
import unnamed.CatalogCache;
import unnamed.CollectionUtils;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.Composer;
import unnamed.ConstructorArgument;
import unnamed.CoroutineSingletons;
import unnamed.CoroutineTask;
import unnamed.DelayHolder;
import unnamed.ExportService;
import unnamed.FinishReference;
import unnamed.ObjectEquality;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScope;
import unnamed.ViewModelFactory;
import unnamed.ViewModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ConstructorArgument implements ComponentOwner {
    public static final int $stable;
    public volatile ComponentManager componentManager;
    public long timestamp;
    /**
     * Must be set before Content gets past the consent step; Content throws an
     * uninitialized-property exception while it is still null.
     */
    public ExportService bookActions;
    public CatalogCache catalogCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public MainActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, (byte) 11));
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(234039458);
        int dirty;
        // With none of the bits in 6 set, dirty becomes 4 when the composer sees a new instance
        // and 2 otherwise; 2 makes the second shouldExecute argument false.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean instanceChanged = composer.changedInstance(this);
            Object finishCallback = composer.rememberedValue();
            DelayHolder empty = CoroutineSingletons.EMPTY;
            if (instanceChanged || finishCallback == empty) {
                // Wraps this activity's finish() so the consent flow can close the activity; it is
                // remembered and rebuilt only when the instance changes.
                FinishReference reference = new FinishReference(0, this, MainActivity.class, "finish", "finish()V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                finishCallback = reference;
            }
            // This path returns before the common end below, so it ends the restart group and sets
            // its restart lambda itself.
            if (!AppUtils.showConsentIfNeeded((Callback0) (CallableHandle) finishCallback, composer)) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeLambda(this, changed, (byte) 0);
                    return;
                }
                return;
            }
            ExportService actions = bookActions;
            if (actions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookActions");
                throw null;
            }
            BookState bookState = CollectionUtils.collectBookState(actions, composer);
            // A null BookState counts as not loaded.
            boolean loaded = bookState != null && bookState.loaded;
            boolean actionChanged = composer.changedInstance(this);
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == empty) {
                onAction = new ActionRunner(this, (byte) 27);
                composer.updateRememberedValue(onAction);
            }
            CollectionUtils.MainScreen(loaded, (Callback0) onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this content when the scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RecomposeLambda(this, changed, (byte) 1);
    }

    @Override
    public final boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public final boolean shouldShowTopBar() {
        return false;
    }

    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void init(Bundle bundle) {
        super.onCreate(bundle);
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
        init(savedInstanceState);
        // Launched after init, so the component manager is already attached when the task starts.
        BuildersKt.launch(ViewModelUtils.lifecycleScope(this), null, new CoroutineTask(this, null, (byte) 10), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clear();
    }
}
