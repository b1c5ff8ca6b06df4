/*
 * Runs the registration screen. Content collects the view model's counter as state, reads it as an
 * int, and passes it with two remembered callbacks to FlowUtils2.registerScreen. Both callbacks
 * capture only the activity, so they are rebuilt just when the activity test in Content passes or
 * their slot is empty. The component manager is created on demand under a lock and notified from
 * onCreate and onDestroy, and the view model is read through a delegate whose factory wraps the
 * base default.
 */
package com.norronex.login;

import android.os.Bundle;

import unnamed.ActionViewModel;
import unnamed.ActivityMembersInjector;
import unnamed.Callback1;
import unnamed.Callback4;
import unnamed.ClassRefs;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposerScope;
import unnamed.EmptySlot;
import unnamed.FlowStateCollector;
import unnamed.FlowUtils2;
import unnamed.LazyViewModel;
import unnamed.RegisterAction;
import unnamed.RegisterCallback;
import unnamed.RegisterStoreProducer;
import unnamed.RegisterViewModel;
import unnamed.RouteContentLambda;
import unnamed.ScopeUpdater;
import unnamed.SlotDefaults;
import unnamed.StateObservingActivity;
import unnamed.ViewModelFactory;
import unnamed.ViewModelUtils;

public final class RegisterActivity extends StateObservingActivity implements ComponentOwner {
    public static final int STABLE;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModel$delegate;

    static {
        STABLE = 0;
    }

    public RegisterActivity() {
        addContextListener(new ActivityMembersInjector(this, (byte) 17));
        RegisterStoreProducer factoryProducer = new RegisterStoreProducer(this, (byte) 0);
        viewModel$delegate = new LazyViewModel(ClassRefs.of(RegisterViewModel.class), new RegisterStoreProducer(this, (byte) 1), factoryProducer, new RegisterStoreProducer(this, (byte) 2));
    }

    @Override
    public final void Content(int changedFlags, ComposerScope composer) {
        composer.startRestartGroup(-856976318);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // counter is read through the delegate directly, which holds the same object
            // getViewModel returns. The value is taken as a Number and narrowed with intValue, so
            // a Long 7 gives 7 and a fractional value loses its fraction.
            int count = ((Number) FlowStateCollector.collectState(((RegisterViewModel) viewModel$delegate.getValue()).counter, composer).getValue()).intValue();
            // Low bits of the dirty flags describe whether this activity changed
            int thisFlags = dirty & 0xe;
            // For example, dirty 2 gives thisFlags 2, so unless bit 8 is set and
            // changedInstance(this) reports a change, the stored callback is reused.
            boolean callbackChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object rememberedCallback = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new RegisterCallback(this, (byte) 11);
                composer.updateRememberedValue(rememberedCallback);
            }
            Callback1 onCallback = (Callback1) rememberedCallback;
            boolean actionChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new RegisterAction(this, (byte) 3);
                composer.updateRememberedValue(rememberedAction);
            }
            // count goes in as a plain int read on this pass, while both callbacks come from the
            // slots above.
            FlowUtils2.registerScreen(count, onCallback, (Callback4) rememberedAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        // endRestartGroup may return null; otherwise the restart block gets this activity and the
        // original changedFlags.
        if (scopeUpdater != null) {
            scopeUpdater.restartBlock = new RouteContentLambda(this, changedFlags, (byte) 19);
        }
    }

    @Override
    public final ActionViewModel getViewModel() {
        return (RegisterViewModel) viewModel$delegate.getValue();
    }

    public final ComponentManager getComponentManager() {
        // The first null test skips the lock once a manager exists; the second test, under
        // componentManagerLock, stops a waiting thread from creating another manager.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelFactory getDefaultFactory() {
        return ViewModelUtils.createFactory(this, super.getDefaultFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Base creation runs before onActivityCreate, and onDestroy likewise calls the base before
        // notifying the component manager.
        super.onCreate(bundle);
        getComponentManager().onActivityCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }
}
