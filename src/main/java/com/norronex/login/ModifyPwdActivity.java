/*
 * Runs the password change or reset screen. On every pass Content reads the "mode", "email" and
 * "code" extras from the current intent. It passes reset, true when mode equals "reset", to
 * ModifyPwdScreen, together with an action lambda and a submit lambda that captures email and
 * code. setupTitle changes the title only in reset mode. The component manager is created on
 * demand under a lock and notified from onCreate and onDestroy, and the view model comes from a
 * delegate whose factory wraps the base default.
 */
package com.norronex.login;

import android.os.Bundle;

import com.youyihd.banou.R;

import unnamed.ActionViewModel;
import unnamed.ActivityMembersInjector;
import unnamed.Callback2;
import unnamed.Callback3;
import unnamed.ClassRefs;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposerScope;
import unnamed.EmptySlot;
import unnamed.Equality;
import unnamed.LazyViewModel;
import unnamed.ModifyPwdActionLambda;
import unnamed.ModifyPwdScreenKt;
import unnamed.ModifyPwdStoreProducer;
import unnamed.ModifyPwdViewModel;
import unnamed.PasswordSubmitLambda;
import unnamed.RouteContentLambda;
import unnamed.ScopeUpdater;
import unnamed.SlotDefaults;
import unnamed.StateObservingActivity;
import unnamed.ViewModelFactory;
import unnamed.ViewModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyPwdActivity extends StateObservingActivity implements ComponentOwner {
    public static final int STABLE;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModel$delegate;

    static {
        STABLE = 0;
    }

    public ModifyPwdActivity() {
        addContextListener(new ActivityMembersInjector(this, (byte) 14));
        ModifyPwdStoreProducer factoryProducer = new ModifyPwdStoreProducer(this, (byte) 0);
        viewModel$delegate = new LazyViewModel(ClassRefs.of(ModifyPwdViewModel.class), new ModifyPwdStoreProducer(this, (byte) 1), factoryProducer, new ModifyPwdStoreProducer(this, (byte) 2));
    }

    @Override
    public final void Content(int changedFlags, ComposerScope composer) {
        composer.startRestartGroup(-809768894);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // areEqual accepts a null extra, so a missing mode gives false; any mode other than
            // "reset" also gives false.
            boolean reset = Intrinsics.areEqual(getIntent().getStringExtra("mode"), "reset");
            String email = getIntent().getStringExtra("email");
            String code = "";
            // Missing email or code extras fall back to "", so the submit lambda always receives
            // non-null strings.
            if (email == null) {
                email = "";
            }
            String codeExtra = getIntent().getStringExtra("code");
            if (codeExtra != null) {
                code = codeExtra;
            }
            // Low bits of the dirty flags describe whether this activity changed
            int thisFlags = dirty & 0xe;
            // The action lambda depends only on the activity. It is rebuilt when thisFlags is 4
            // (for example dirty 4 for a changed activity) or when bit 8 is set and
            // changedInstance(this) reports a change.
            boolean actionChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object rememberedAction = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ModifyPwdActionLambda(this, (byte) 12);
                composer.updateRememberedValue(rememberedAction);
            }
            Callback3 onAction = (Callback3) rememberedAction;
            // Email and code are also compared with their stored values, so different extras on a
            // later pass rebuild the submit lambda instead of reusing one that holds the old
            // values.
            boolean submitChanged = (thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this)) | composer.changed(email) | composer.changed(code);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new PasswordSubmitLambda(this, email, code, (byte) 13);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // reset is passed as a plain value and not remembered, because it is recomputed from
            // the intent on each pass.
            ModifyPwdScreenKt.ModifyPwdScreen(reset, onAction, (Callback2) rememberedSubmit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.restartBlock = new RouteContentLambda(this, changedFlags, (byte) 16);
        }
    }

    @Override
    public final void setupTitle() {
        // Outside reset mode title is left untouched and keeps whatever value it already holds.
        if (Intrinsics.areEqual(getIntent().getStringExtra("mode"), "reset")) {
            String titleText = getString(R.string.title_reset_pwd);
            title.setValue(titleText);
        }
    }

    @Override
    public final ActionViewModel getViewModel() {
        // Narrows the stored ModifyPwdViewModel to the ActionViewModel type this override returns.
        return (ModifyPwdViewModel) viewModel$delegate.getValue();
    }

    public final ComponentManager getComponentManager() {
        // The unlocked null test avoids the lock after the first creation; the locked test keeps a
        // second waiting thread from replacing the manager.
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
        // Base creation runs before the component manager is notified; onDestroy below keeps the
        // same order.
        super.onCreate(bundle);
        getComponentManager().onActivityCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }
}
