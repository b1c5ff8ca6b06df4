/*
 * Shows a nickname editor seeded with the nickname from ProfileViewModel's uiState and passes it a
 * remembered save callback bound to this activity. The view model is resolved lazily through a
 * delegate. The component holder is created on first use, initialized in onCreate before the title
 * is set, and released in onDestroy.
 */
package com.norronex.me.view;

import android.os.Bundle;

import com.youyihd.banou.R;

import unnamed.ActionViewModel;
import unnamed.ActivityCallback;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityRestartLambda;
import unnamed.ComponentProvider;
import unnamed.Composers;
import unnamed.FlowStates;
import unnamed.KClasses;
import unnamed.ModifyNicknameLambda;
import unnamed.NicknameEditor;
import unnamed.NicknameLambda;
import unnamed.ProfileState;
import unnamed.ProfileViewModel;
import unnamed.RestartScope;
import unnamed.StateObservingActivity;
import unnamed.UiComposer;
import unnamed.ValueCallback;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

public final class ModifyNicknameActivity extends StateObservingActivity implements ComponentProvider {
    public static final int STABILITY;
    public volatile ActivityComponentHolder componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelDelegate viewModelDelegate;

    static {
        STABILITY = 0;
    }

    public ModifyNicknameActivity() {
        addContextAvailableListener(new ActivityCallback(this, (byte) 13));
        ModifyNicknameLambda factoryProducer = new ModifyNicknameLambda(this, (byte) 0);
        viewModelDelegate = new ViewModelDelegate(KClasses.kotlinClass(ProfileViewModel.class), new ModifyNicknameLambda(this, (byte) 1),
                factoryProducer, new ModifyNicknameLambda(this, (byte) 2));
    }

    @Override
    public final void screenContent(int changed, UiComposer composer) {
        composer.startRestartGroup(-1527478682);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 8 set the activity is compared by identity, otherwise with changed(). 4
            // marks it changed and 2 unchanged.
            dirty = (((changed & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Collecting uiState here makes this screen recompose whenever a new profile state is
            // emitted, so the editor receives the latest nickname.
            String nickname = ((ProfileState) FlowStates.collectAsState(((ProfileViewModel) viewModelDelegate.getValue()).uiState, composer)
                    .getValue()).nickname;
            // The save callback is rebuilt only when the activity is known or found to have
            // changed. Otherwise the remembered one is reused.
            int thisInvalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            Object onSave = composer.rememberedValue();
            if (thisInvalid != 0 || onSave == Composers.EMPTY) {
                onSave = new NicknameLambda(this, (byte) 0);
                composer.updateRememberedValue(onSave);
            }
            NicknameEditor.render(nickname, (ValueCallback) onSave, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityRestartLambda(this, changed, (byte) 15);
        }
    }

    @Override
    public final ActionViewModel getViewModel() {
        return (ProfileViewModel) viewModelDelegate.getValue();
    }

    /**
     * Double-checked lazy creation: at most one holder is built even if two threads call this at
     * once.
     */
    public final ActivityComponentHolder componentManager() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    public final void initCreate(Bundle bundle) {
        // The component holder is initialized only after the superclass onCreate completes.
        super.onCreate(bundle);
        componentManager().initialize();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        return ViewModelFactories.forActivity(this, super.defaultViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initCreate(bundle);
        String titleText = getString(R.string.modify_nickname_title);
        title.setValue(titleText);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the component holder after the superclass teardown.
        componentManager().release();
    }
}
