/*
 * Lets the user view, save or reset a custom server address. A PrefsHolder view model is reached
 * through the RequestBuilder built in the constructor, and renderContent collects its
 * serverAddressFlow and savingFlow. The address, its isCustom and hasError flags and the saving
 * flag go to serverAddressScreen together with three remembered actions. Two of them are bound
 * references to saveServerAddress and resetServerAddress on the current view model, and the third
 * is a back task tied to this activity. onCreate sets the title only after performCreate has run
 * the superclass and then the ComponentDelegate.
 */
package com.norronex.me.view;

import android.os.Bundle;

import com.youyihd.banou.R;

import unnamed.ActionViewModel;
import unnamed.ActivityMembersInjector;
import unnamed.BookUtils;
import unnamed.CallableRef;
import unnamed.ClassRefs;
import unnamed.ComponentDelegate;
import unnamed.ComponentOwner;
import unnamed.ComposerScope;
import unnamed.ComposerSlots;
import unnamed.EmptySlot;
import unnamed.HeaderInputStream;
import unnamed.PrefsHolder;
import unnamed.RequestBuilder;
import unnamed.ResultSink;
import unnamed.RouteContentLambda;
import unnamed.ScopeUpdate;
import unnamed.ServerAddressLambda;
import unnamed.ServerAddressMethodRef;
import unnamed.ServerAddressResetRef;
import unnamed.ServerAddressState;
import unnamed.SharedKt;
import unnamed.StateFlowHolder2;
import unnamed.StateObservingActivity;
import unnamed.SuspendFunction2;
import unnamed.Supplier;
import unnamed.TaggedTask;
import unnamed.ViewModelUtils;

public final class ServerAddressActivity extends StateObservingActivity implements ComponentOwner {
    public static final int DEFAULT_FLAGS;
    /**
     * Built lazily by getDelegate under lock. It is volatile so the unlocked read there is
     * reliable across threads.
     */
    public volatile ComponentDelegate delegate;
    public final Object lock = new Object();
    public boolean injected = false;
    public final RequestBuilder viewModel;

    public ServerAddressActivity() {
        addContextListener(new ActivityMembersInjector(this, (byte) 19));
        ServerAddressLambda ownerLambda = new ServerAddressLambda(this, (byte) 0);
        this.viewModel = new RequestBuilder(ClassRefs.get(PrefsHolder.class), new ServerAddressLambda(this, (byte) 1), ownerLambda, new ServerAddressLambda(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // performCreate runs first, so super.onCreate and the delegate's onCreated have both
        // happened before getString and titleState are used.
        this.performCreate(savedInstanceState);
        String title = getString(R.string.setting_server_address);
        titleState.setValue(title);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The delegate's teardown follows the superclass teardown, never the reverse.
        this.getDelegate().onDestroyed();
    }

    @Override
    public final ActionViewModel getViewModel() {
        return (PrefsHolder) this.viewModel.getValue();
    }

    @Override
    public final void renderContent(int mask, ComposerScope composer) {
        composer.startRestartGroup(1501887316);
        int flags;
        // Bits 1-2 hold the caller's verdict on this activity. If they are empty, the composer
        // decides, using changedInstance when bit 3 is set and changed otherwise, and the result
        // is stored as 4 (changed) or 2 (same).
        if ((mask & 6) == 0) {
            flags = (((mask & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | mask;
        } else {
            flags = mask;
        }
        // Value used for backChanged when neither change test holds.
        int unchanged = 0;
        // A flags value of 2 with bit 0 clear makes the second argument false and allows the body
        // to be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RequestBuilder model = this.viewModel;
            StateFlowHolder2 serverAddressState = BookUtils.collectAsState(((PrefsHolder) model.getValue()).serverAddressFlow, composer);
            StateFlowHolder2 saving = BookUtils.collectAsState(((PrefsHolder) model.getValue()).savingFlow, composer);
            String address = ((ServerAddressState) serverAddressState.getValue()).address;
            boolean isCustom = ((ServerAddressState) serverAddressState.getValue()).isCustom;
            boolean error = ((ServerAddressState) serverAddressState.getValue()).hasError;
            // Unboxing: a null value from savingFlow would throw NullPointerException here.
            boolean value = (Boolean) saving.getValue();
            PrefsHolder serverAddress = (PrefsHolder) model.getValue();
            // Keyed on the view model instance. If getValue returns a different PrefsHolder, the
            // stored reference would still target the old one, so a new one is built.
            boolean saveChanged = composer.changedInstance(serverAddress);
            Object saveValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (saveChanged || saveValue == empty) {
                // Bound reference with arity 2, matching the saveServerAddress(String, Function1)
                // descriptor. It is cast below to SuspendFunction2 for the screen.
                saveValue = new ServerAddressMethodRef(2, serverAddress, PrefsHolder.class, "saveServerAddress",
                        "saveServerAddress(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, (byte) 10);
                composer.updateRememberedValue(saveValue);
            }
            SuspendFunction2 saveAddress = (SuspendFunction2) (CallableRef) saveValue;
            PrefsHolder resetTarget = (PrefsHolder) model.getValue();
            boolean resetChanged = composer.changedInstance(resetTarget);
            Object resetValue = composer.rememberedValue();
            // Same rule for reset: the arity-1 reference is rebuilt when the model instance
            // changes or when nothing is stored yet.
            if (resetChanged || resetValue == empty) {
                ServerAddressResetRef resetRef = new ServerAddressResetRef(1, resetTarget, PrefsHolder.class, "resetServerAddress",
                        "resetServerAddress(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 6);
                composer.updateRememberedValue(resetRef);
                resetValue = resetRef;
            }
            ResultSink resetAddress = (ResultSink) (CallableRef) resetValue;
            // The back callback is recreated only when this activity instance changed.
            int backChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(this) ? 1 : unchanged;
            // The remember blocks read slots by position, so this one must stay after the save and
            // reset blocks.
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new TaggedTask(this, (byte) 19);
                composer.updateRememberedValue(backValue);
            }
            SharedKt.serverAddressScreen(address, isCustom, error, value, saveAddress, resetAddress, (Supplier) backValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block keeps the original mask, not the computed flags, so a standalone
            // re-run repeats the change test above.
            scope.updateBlock = new RouteContentLambda(this, mask, (byte) 20);
        }
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getDelegate().onCreated();
    }

    @Override
    public final Object retainState() {
        // Returns the component owned by the delegate, creating the delegate first if it is
        // missing.
        return this.getDelegate().component();
    }

    public final ComponentDelegate getDelegate() {
        // Double-checked creation: at most one delegate is ever assigned, even if two threads call
        // this at the same time.
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = new ComponentDelegate(this);
                }
            }
        }
        return this.delegate;
    }

    @Override
    public final HeaderInputStream wrapBaseContext() {
        return ViewModelUtils.createFactory(this, super.wrapBaseContext());
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
