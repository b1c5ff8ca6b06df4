/*
 * Builds the settings screen: a column holding a top bar and settingScreen, fed by five flows of a
 * PrefsHolder view model. onCreate only runs the superclass and notifies the ComponentDelegate;
 * the title text is read with stringResource inside renderContent for the top bar. Each onResume
 * launches work in the scope that FlowUtils2.scopeOf returns for the view model, so it repeats
 * every time the activity resumes. renderContent remembers one Boolean, three ValueSupplier2
 * actions built once, and callbacks tied to this activity that are rebuilt when the activity
 * changes. It then passes them, with the flow values, to settingScreen.
 */
package com.norronex.me.view;

import android.os.Bundle;

import com.youyihd.banou.R;

import unnamed.ActivityMembersInjector;
import unnamed.Alignments;
import unnamed.BookUtils;
import unnamed.CallableRef;
import unnamed.ClassRefs;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComponentDelegate;
import unnamed.ComponentOwner;
import unnamed.ComposerScope;
import unnamed.ComposerSlots;
import unnamed.DispatchingCallback;
import unnamed.DisplayMode;
import unnamed.EmptySlot;
import unnamed.FlowUtils2;
import unnamed.HeaderInputStream;
import unnamed.LocalMap;
import unnamed.ModifierChain;
import unnamed.ModifierMaterializer;
import unnamed.Modifiers;
import unnamed.NodeConstructor;
import unnamed.NodeOps;
import unnamed.NodeUpdater;
import unnamed.PrefsHolder;
import unnamed.RequestBuilder;
import unnamed.ResultSink;
import unnamed.RouteContentLambda;
import unnamed.ScopeUpdate;
import unnamed.SearchTaskContinuation;
import unnamed.ServerAddressState;
import unnamed.SettingActivityTitleRef;
import unnamed.SettingCallback;
import unnamed.SettingScreenKt;
import unnamed.SettingViewModelLambda;
import unnamed.SharedKt;
import unnamed.StateFlowHolder2;
import unnamed.StateObservingActivity;
import unnamed.StringResources;
import unnamed.Supplier;
import unnamed.TitleBarKt;
import unnamed.UiModifier;
import unnamed.ValueSupplier2;
import unnamed.ViewModelUtils;

public final class SettingActivity extends StateObservingActivity implements ComponentOwner {
    public static final int DEFAULT_FLAGS;
    /**
     * Written once by getDelegate. It is volatile so the unlocked null check there sees the
     * finished object.
     */
    public volatile ComponentDelegate delegate;
    public final Object lock = new Object();
    public boolean injected = false;
    public final RequestBuilder viewModel;

    public SettingActivity() {
        addContextListener(new ActivityMembersInjector(this, (byte) 20));
        SettingViewModelLambda ownerLambda = new SettingViewModelLambda(this, (byte) 0);
        this.viewModel = new RequestBuilder(ClassRefs.get(PrefsHolder.class), new SettingViewModelLambda(this, (byte) 1), ownerLambda, new SettingViewModelLambda(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate learns of the creation only after super.onCreate has returned.
        this.getDelegate().onCreated();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PrefsHolder viewModel = this.getViewModel();
        // A new job starts on every resume, not once per creation, and runs in the scope derived
        // from this view model.
        SharedKt.launch(FlowUtils2.scopeOf(viewModel), null, new SearchTaskContinuation(viewModel, null, (byte) 5), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getDelegate().onDestroyed();
    }

    @Override
    public final boolean isSwipeBackEnabled() {
        // Returning false turns off swipe-back for this screen.
        return false;
    }

    @Override
    public final PrefsHolder getViewModel() {
        return (PrefsHolder) this.viewModel.getValue();
    }

    @Override
    public final void renderContent(int mask, ComposerScope composer) {
        composer.startRestartGroup(922535988);
        int flags;
        if ((mask & 6) == 0) {
            // When mask carries no verdict in bits 1-2, the composer compares this activity now.
            // Bit 3 selects changedInstance, and the answer becomes 4 (changed) or 2 (same).
            flags = (((mask & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | mask;
        } else {
            flags = mask;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The local names do not match the flows: autoUpdate holds textFlow, appVersion holds
            // toggleFlow, debugMode holds modeFlow and themeMode holds numberFlow. They are
            // unpacked below by that pairing, not by name.
            StateFlowHolder2 autoUpdate = BookUtils.collectAsState(this.getViewModel().textFlow, composer);
            StateFlowHolder2 appVersion = BookUtils.collectAsState(this.getViewModel().toggleFlow, composer);
            StateFlowHolder2 debugMode = BookUtils.collectAsState(this.getViewModel().modeFlow, composer);
            StateFlowHolder2 themeMode = BookUtils.collectAsState(this.getViewModel().numberFlow, composer);
            StateFlowHolder2 serverAddressState = BookUtils.collectAsState(this.getViewModel().serverAddressFlow, composer);
            Object value = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The value is stored as false on the first pass and afterwards only read; it reaches
            // settingScreen as checked.
            if (value == empty) {
                value = Boolean.FALSE;
                composer.updateRememberedValue(value);
            }
            boolean checked = (Boolean) value;
            // Column layout node holding the title bar and the settings screen.
            Modifiers modifier = Modifiers.EMPTY;
            // Vertical policy with the default arrangement and start alignment. It lays out the
            // top bar above the settings screen in the node built below.
            ColumnPolicy policy = ColumnPolicies.column(FlowUtils2.defaultArrangement, Alignments.start, composer, 0);
            // compoundKeyHash is a long, so Long.hashCode folds it to the int stored on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            // A node is created only while inserting. On later passes the existing node is reused,
            // and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each NodeUpdater.set writes one property onto the current node. This must happen
            // between startReusableNode and endNode.
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash);
            NodeUpdater.update(composer, NodeOps.keyHashUpdate);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            String title = StringResources.stringResource(R.string.setting_title, composer);
            int thisFlags = flags & 0xe;
            // Every callback that captures this activity uses this test, so all of them are
            // rebuilt together when the activity is reported changed (thisFlags 4).
            int finishChanged = thisFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            Object finishValue = composer.rememberedValue();
            if (finishChanged != 0 || finishValue == empty) {
                // Bound reference with arity 0 to finishAfterTransition. The top bar receives it
                // as its back action.
                SettingActivityTitleRef finishRef = new SettingActivityTitleRef(0, this, SettingActivity.class, "finishAfterTransition", "finishAfterTransition()V", 0,
                        (byte) 18);
                composer.updateRememberedValue(finishRef);
                finishValue = finishRef;
            }
            TitleBarKt.topBar(title, null, (Supplier) (CallableRef) finishValue, null, composer, 0, 10);
            String currentVersion = (String) autoUpdate.getValue();
            // themeMode holds a Number; intValue narrows it to the int that settingScreen takes.
            int availableVersion = ((Number) themeMode.getValue()).intValue();
            // Unboxing: a null value from toggleFlow would throw NullPointerException here.
            boolean downloading = (Boolean) appVersion.getValue();
            DisplayMode downloadedFile = (DisplayMode) debugMode.getValue();
            boolean serverAddress = ((ServerAddressState) serverAddressState.getValue()).isCustom;
            boolean error = ((ServerAddressState) serverAddressState.getValue()).hasError;
            // ValueSupplier2 instances receive no reference to this activity. They are therefore
            // remembered with no change key and built only on the first pass.
            Object step = composer.rememberedValue();
            if (step == empty) {
                step = new ValueSupplier2((byte) 27);
                composer.updateRememberedValue(step);
            }
            Supplier checkVersion = (Supplier) step;
            Object install = composer.rememberedValue();
            if (install == empty) {
                install = new ValueSupplier2((byte) 28);
                composer.updateRememberedValue(install);
            }
            Supplier downloadUpdate = (Supplier) install;
            // The order of these remember blocks fixes which stored value each read returns, so
            // inserting a new one shifts every later slot.
            int toggleChanged = thisFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            Object transition = composer.rememberedValue();
            if (toggleChanged != 0 || transition == empty) {
                transition = new SettingCallback(this, (byte) 0);
                composer.updateRememberedValue(transition);
            }
            Supplier toggleDebug = (Supplier) transition;
            int themeChanged = thisFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            Object themeValue = composer.rememberedValue();
            if (themeChanged != 0 || themeValue == empty) {
                themeValue = new SettingCallback(this, (byte) 1);
                composer.updateRememberedValue(themeValue);
            }
            Supplier changeTheme = (Supplier) themeValue;
            int modeChanged = thisFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            Object modeValue = composer.rememberedValue();
            if (modeChanged != 0 || modeValue == empty) {
                // The only ResultSink among the callbacks. It is rebuilt on the same activity test
                // as the Suppliers around it.
                modeValue = new DispatchingCallback(this, (byte) 21);
                composer.updateRememberedValue(modeValue);
            }
            ResultSink mode = (ResultSink) modeValue;
            int editChanged = thisFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            Object volumeKeyPaging = composer.rememberedValue();
            if (editChanged != 0 || volumeKeyPaging == empty) {
                volumeKeyPaging = new SettingCallback(this, (byte) 2);
                composer.updateRememberedValue(volumeKeyPaging);
            }
            Supplier onEditServerAddress = (Supplier) volumeKeyPaging;
            // Like the other ValueSupplier2 actions, this one is created once and never replaced.
            Object submit = composer.rememberedValue();
            if (submit == empty) {
                submit = new ValueSupplier2((byte) 29);
                composer.updateRememberedValue(submit);
            }
            Supplier onOpenGitHub = (Supplier) submit;
            int cssChanged = thisFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            Object customCss = composer.rememberedValue();
            if (cssChanged != 0 || customCss == empty) {
                customCss = new SettingCallback(this, (byte) 3);
                composer.updateRememberedValue(customCss);
            }
            SettingScreenKt.settingScreen(currentVersion, availableVersion, downloading, downloadedFile, checkVersion, downloadUpdate, toggleDebug, changeTheme, mode, onEditServerAddress, serverAddress, onOpenGitHub, (Supplier) customCss, error,
                    checked, false, composer, 221184, 24624, 0);
            // Closes the column node opened with startReusableNode, after both the top bar and
            // settingScreen have emitted their content into it.
            composer.endNode(true);
        } else {
            // In the skipped branch no node was started, so endNode must not be called here.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block keeps this activity and the original mask, so a standalone re-run
            // redoes the change test and the node setup.
            scope.updateBlock = new RouteContentLambda(this, mask, (byte) 21);
        }
    }

    public final ComponentDelegate getDelegate() {
        // The first check avoids locking once the delegate exists. The second, inside the lock,
        // stops a racing thread from replacing it.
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
    public final Object retainState() {
        // Returns the delegate's component, building the delegate if this is the first access.
        return this.getDelegate().component();
    }

    @Override
    public final HeaderInputStream wrapBaseContext() {
        // Wraps the superclass result through ViewModelUtils.createFactory together with this
        // activity.
        return ViewModelUtils.createFactory(this, super.wrapBaseContext());
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
