/*
 * Shows the user-verification screen: Content reads the integer verifyState of a
 * VerifyUserViewModel obtained through viewModelDelegate and hands it to VerifyUserScreen together
 * with two callbacks kept in the composer. The component manager is created lazily under a lock,
 * attached in onCreate after the superclass call and cleared in onDestroy, and generatedComponent
 * goes through that same instance. getDefaultViewModelProviderFactory wraps the superclass
 * factory, and the view model behind the delegate is built from it.
 */
package com.norronex.login;

import android.os.Bundle;

import unnamed.ActivityMembersInjector;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.Composer;
import unnamed.Callback1;
import unnamed.CoroutineSingletons;
import unnamed.DelayHolder;
import unnamed.FlowUtils;
import unnamed.Function2;
import unnamed.ObjectEquality;
import unnamed.RecomposeScope;
import unnamed.ReflectionFactory;
import unnamed.RequestBuilder;
import unnamed.RouteContentLambda;
import unnamed.StateObservingActivity;
import unnamed.VerifyUserLambda;
import unnamed.VerifyUserLambda2;
import unnamed.VerifyUserViewModel;
import unnamed.ActionViewModel;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLambda;
import unnamed.ViewModelUtils;

public final class VerifyUserActivity extends StateObservingActivity implements ComponentOwner {
    public static final int $stable;
    /**
     * Volatile, so a thread that sees it non-null also sees the finished manager; it is written
     * only inside componentManager() while holding componentManagerLock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final RequestBuilder viewModelDelegate;

    static {
        $stable = 0;
    }

    public VerifyUserActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, (byte) 22));
        ViewModelLambda factoryProducer = new ViewModelLambda(this, (byte) 0);
        // Pairs the VerifyUserViewModel class with three lambdas on this activity; getViewModel
        // and Content both read the view model through getValue().
        viewModelDelegate = new RequestBuilder(ReflectionFactory.getOrCreateKotlinClass(VerifyUserViewModel.class),
                new ViewModelLambda(this, (byte) 1), factoryProducer, new ViewModelLambda(this, (byte) 2));
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-371661952);
        int dirty;
        // When none of the bits in 6 are set in changed, dirty gets 4 if the composer reports this
        // activity changed and 2 if not; e.g. changed 0 and no change gives dirty 2, so (dirty &
        // 3) == 2 and shouldExecute is passed false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int state = ((Number) FlowUtils.collectAsState(
                    ((VerifyUserViewModel) viewModelDelegate.getValue()).verifyState, composer).getValue()).intValue();
            // True when dirty's bits in 0xe equal 4, e.g. dirty 4 after a change, so the
            // remembered verify callback is rebuilt around the current activity instead of reused.
            boolean verifyChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(this));
            Object verifyCallback = composer.rememberedValue();
            DelayHolder empty = CoroutineSingletons.EMPTY;
            if (verifyChanged || verifyCallback == empty) {
                verifyCallback = new VerifyUserLambda(this, (byte) 3);
                composer.updateRememberedValue(verifyCallback);
            }
            Callback1 onVerify = (Callback1) verifyCallback;
            boolean secondChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(this));
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new VerifyUserLambda2(this, (byte) 14);
                composer.updateRememberedValue(secondCallback);
            }
            ObjectEquality.VerifyUserScreen(state, onVerify, (Function2) secondCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this content when the scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the incoming changed flags, not dirty, so a re-run works
            // out dirty again from scratch.
            scope.block = new RouteContentLambda(this, changed, (byte) 22);
        }
    }

    @Override
    public final ActionViewModel getViewModel() {
        return (VerifyUserViewModel) viewModelDelegate.getValue();
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test inside the lock keeps two threads from each creating one.
     */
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().attach();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clear();
    }
}
