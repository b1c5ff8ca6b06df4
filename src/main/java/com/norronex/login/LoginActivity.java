/*
 * Runs the login screen. Content remembers email and password holders, launches two LoginAction
 * effects, and passes the current texts, remembered setters, a submit lambda and two navigation
 * lambdas to LoginScreen. emailState is separate from the remembered email holder. onNewIntent
 * writes the incoming "email" extra into emailState, and Content uses its value as the key of the
 * second effect, which also receives the email holder. Header and footer queries answer false. The
 * component manager is created on demand under a lock and notified from onCreate and onDestroy.
 */
package com.norronex.login;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActionViewModel;
import unnamed.ActivityMembersInjector;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ClassRefs;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposeEffects;
import unnamed.ComposerScope;
import unnamed.EmptySlot;
import unnamed.LazyViewModel;
import unnamed.LoginAction;
import unnamed.LoginNavigationLambda;
import unnamed.LoginScreenKt;
import unnamed.LoginStoreProducer;
import unnamed.LoginSubmitLambda;
import unnamed.LoginViewModel;
import unnamed.MutableValue;
import unnamed.RouteContentLambda;
import unnamed.ScopeUpdater;
import unnamed.SlotDefaults;
import unnamed.SnapshotValue;
import unnamed.StateCallback;
import unnamed.StateFactory;
import unnamed.StateObservingActivity;
import unnamed.ViewModelFactory;
import unnamed.ViewModelUtils;

import kotlin.Unit;

public final class LoginActivity extends StateObservingActivity implements ComponentOwner {
    public static final int STABLE;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModel$delegate;
    /**
     * Starts as "" and is updated by onNewIntent. Because it lives on the activity rather than in
     * a remembered slot, Content reads it on each pass.
     */
    public final SnapshotValue emailState;

    static {
        STABLE = 0;
    }

    public LoginActivity() {
        addContextListener(new ActivityMembersInjector(this, (byte) 10));
        LoginStoreProducer factoryProducer = new LoginStoreProducer(this, (byte) 0);
        viewModel$delegate = new LazyViewModel(ClassRefs.of(LoginViewModel.class), new LoginStoreProducer(this, (byte) 1), factoryProducer, new LoginStoreProducer(this, (byte) 2));
        emailState = StateFactory.mutableValueOf("");
    }

    @Override
    public final void Content(int changedFlags, ComposerScope composer) {
        composer.startRestartGroup(-1833328638);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedEmail = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            // Remembered with no key, so the holder made on the first pass keeps its text across
            // passes; it starts at "" no matter what emailState holds.
            if (rememberedEmail == empty) {
                rememberedEmail = StateFactory.mutableValueOf("");
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableValue email = (MutableValue) rememberedEmail;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = StateFactory.mutableValueOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableValue password = (MutableValue) rememberedPassword;
            // Low bits of the dirty flags describe whether this activity changed
            int thisFlags = dirty & 0xe;
            // thisFlags == 4 marks the activity as changed. For example, changedFlags 0 with
            // composer.changed(this) true gives dirty 4, while bit 8 set gives dirty 12 or 10 and
            // leaves the answer to changedInstance(this).
            boolean initChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object initEffect = composer.rememberedValue();
            if (initChanged || initEffect == empty) {
                // Keyed on the constant Unit.INSTANCE, so no key change ever relaunches this
                // effect.
                initEffect = new LoginAction(this, email, null, (byte) 0);
                composer.updateRememberedValue(initEffect);
            }
            ComposeEffects.launchedEffect((Callback2) initEffect, composer, Unit.INSTANCE);
            // emailState's value is the key for this second effect. A new email from onNewIntent
            // reaches it as a new key, while the effect object is rebuilt only when the activity
            // test passes.
            String newEmail = (String) emailState.getValue();
            boolean emailEffectChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object emailEffect = composer.rememberedValue();
            if (emailEffectChanged || emailEffect == empty) {
                emailEffect = new LoginAction(this, email, null, (byte) 1);
                composer.updateRememberedValue(emailEffect);
            }
            ComposeEffects.launchedEffect((Callback2) emailEffect, composer, newEmail);
            String emailText = (String) email.getValue();
            String passwordText = (String) password.getValue();
            Object rememberedEmailSetter = composer.rememberedValue();
            // The setters capture only the remembered holders, which are never replaced after the
            // first pass, so they are remembered without any key.
            if (rememberedEmailSetter == empty) {
                rememberedEmailSetter = new StateCallback(email, (byte) 15);
                composer.updateRememberedValue(rememberedEmailSetter);
            }
            Callback1 onEmailChange = (Callback1) rememberedEmailSetter;
            Object rememberedPasswordSetter = composer.rememberedValue();
            if (rememberedPasswordSetter == empty) {
                rememberedPasswordSetter = new StateCallback(password, (byte) 16);
                composer.updateRememberedValue(rememberedPasswordSetter);
            }
            Callback1 onPasswordChange = (Callback1) rememberedPasswordSetter;
            boolean submitChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object rememberedSubmit = composer.rememberedValue();
            // The submit lambda captures the holders, not the current texts, so typing does not
            // rebuild it; only the activity test does.
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new LoginSubmitLambda(this, email, password, (byte) 14);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Callback0 onSubmit = (Callback0) rememberedSubmit;
            boolean secondaryChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new LoginNavigationLambda(this, (byte) 0);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Callback0 onSecondaryClick = (Callback0) rememberedSecondary;
            boolean tertiaryChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object rememberedTertiary = composer.rememberedValue();
            if (tertiaryChanged || rememberedTertiary == empty) {
                rememberedTertiary = new LoginNavigationLambda(this, (byte) 1);
                composer.updateRememberedValue(rememberedTertiary);
            }
            // The texts are read from the holders on each pass and passed as plain strings, with
            // 3456 as the last argument.
            LoginScreenKt.LoginScreen(emailText, passwordText, onEmailChange, onPasswordChange, onSubmit, onSecondaryClick, (Callback0) rememberedTertiary, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.restartBlock = new RouteContentLambda(this, changedFlags, (byte) 13);
        }
    }

    @Override
    public final boolean isFooterVisible() {
        // Both visibility overrides answer false whatever the state.
        return false;
    }

    @Override
    public final boolean isHeaderVisible() {
        return false;
    }

    @Override
    public final ActionViewModel getViewModel() {
        return (LoginViewModel) viewModel$delegate.getValue();
    }

    public final ComponentManager getComponentManager() {
        // The outer test skips the lock once a manager exists. The inner test, under the lock,
        // keeps a thread that waited from replacing a manager just created by another thread.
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
        // Base creation runs first, then the component manager is notified.
        super.onCreate(bundle);
        getComponentManager().onActivityCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so later getIntent calls return this one instead
        // of the launching intent.
        setIntent(intent);
        String stringExtra = intent.getStringExtra("email");
        // A missing "email" extra becomes "", so emailState never holds null. For example, an
        // intent without the extra stores "".
        String email = stringExtra == null ? "" : stringExtra;
        emailState.setValue(email);
    }
}
