/*
 * Runs the book source management page. Content collects the view model's uiState and turns its
 * import status into a message, which a remembered effect receives. It then builds import and
 * export launchers and several callbacks and hands them all to BookSourceScreen. A scope
 * remembered once is shared by the import and export callbacks. A pendingExport holder, also
 * remembered once, is shared by the export click, the selection callback and the export result
 * callback. The component manager is created on demand under a lock and notified from onCreate and
 * onDestroy, and the view model is read through a delegate whose factory wraps the base class's
 * default.
 */
package com.norronex.find.booksource;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.youyihd.banou.R;

import unnamed.ActivityLambda;
import unnamed.ActivityLauncher;
import unnamed.ActivityMembersInjector;
import unnamed.BookSourceActionLambda;
import unnamed.BookSourcePageState;
import unnamed.BookSourceScreenKt;
import unnamed.BookSourceStoreProducer;
import unnamed.BookSourceViewModel;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ClassRefs;
import unnamed.ClickLambda;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposeEffects;
import unnamed.ComposerScope;
import unnamed.CompositionLocals;
import unnamed.ContentReadLambda;
import unnamed.EmptySlot;
import unnamed.ExportClickLambda;
import unnamed.ExportLauncherCallback;
import unnamed.FlowCollect;
import unnamed.FlowUtils2;
import unnamed.ImportStatus;
import unnamed.ImportStatusMissing;
import unnamed.ImportStatusResult;
import unnamed.ImportStatusUnreadable;
import unnamed.LauncherResultLambda;
import unnamed.LazyViewModel;
import unnamed.MiscUtilsKt;
import unnamed.MutableValue;
import unnamed.RouteContentLambda;
import unnamed.ScopeHandle;
import unnamed.ScopeUpdater;
import unnamed.SlotDefaults;
import unnamed.StateFactory;
import unnamed.StateObservingActivity;
import unnamed.StateValue;
import unnamed.StatusToastEffect;
import unnamed.StringResources;
import unnamed.StringUtilsKt;
import unnamed.ViewModelFactory;
import unnamed.ViewModelUtils;
import unnamed.WhenBranch;

public final class BookSourceManageActivity extends StateObservingActivity implements ComponentOwner {
    public static final int STABLE;
    /**
     * Set in getComponentManager while holding componentManagerLock; volatile so the unlocked
     * first null test in that method reads the latest write.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built in the constructor from the view model class and three producers; getViewModel reads
     * it through getValue().
     */
    public final LazyViewModel viewModel$delegate;

    static {
        STABLE = 0;
    }

    /** STABLE under the name the page's callbacks read. */
    public static final int stable = 0;

    public BookSourceManageActivity() {
        // Registered in the constructor, so the listener is in place before any lifecycle callback
        // of this activity runs.
        addContextListener(new ActivityMembersInjector(this, (byte) 3));
        BookSourceStoreProducer factoryProducer = new BookSourceStoreProducer(this, (byte) 0);
        // The producer made with byte 0 is created first but passed third; all three producers
        // hold this activity.
        viewModel$delegate = new LazyViewModel(ClassRefs.of(BookSourceViewModel.class), new BookSourceStoreProducer(this, (byte) 1), factoryProducer, new BookSourceStoreProducer(this, (byte) 2));
    }

    @Override
    public final void Content(int changedFlags, ComposerScope composer) {
        composer.startRestartGroup(1373220614);
        int dirty;
        // When the caller left the bits under mask 6 unset, the composer is asked whether this
        // activity changed: changedInstance if bit 8 is set, changed otherwise. The answer ORs in
        // 4 for changed or 2 for unchanged. For example, changedFlags 0 with a changed activity
        // gives dirty 4, and an unchanged one gives 2.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With dirty 2, (dirty & 3) == 2 makes the second argument false; with dirty 4 it is true.
        // Bit 1 of dirty is passed through unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue state = FlowCollect.collectAsState(getViewModel().uiState, composer);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            ContentResolver contentResolver = context.getContentResolver();
            // Remembered with no key, so the scope made on the first pass is reused on later
            // passes and shared by the import and export callbacks below.
            Object rememberedScope = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            // The four texts are resolved on every pass and compared through composer.changed
            // below, so a changed text rebuilds each callback that captured it.
            String readFailed = StringResources.stringResource(R.string.book_source_read_failed, composer);
            String exportEmpty = StringResources.stringResource(R.string.book_source_export_empty, composer);
            String exportSuccess = StringResources.stringResource(R.string.book_source_export_success, composer);
            String exportFailed = StringResources.stringResource(R.string.book_source_export_failed, composer);
            // null yields no message. The two singleton statuses yield fixed texts,
            // ImportStatusResult fills three format arguments, and any other type reaches
            // WhenBranch.fail().
            ImportStatus status = ((BookSourcePageState) state.getValue()).importStatus;
            String statusMessage;
            if (status == null) {
                // Even the null case opens and closes a group, so each branch enters one replace
                // group with its own key at this point.
                composer.startReplaceGroup(52504514);
                composer.endReplaceGroup(false);
                statusMessage = null;
            } else {
                composer.startReplaceGroup(52504515);
                // The singleton statuses are matched with equals before the type test for
                // ImportStatusResult.
                if (status.equals(ImportStatusUnreadable.INSTANCE)) {
                    statusMessage = StringUtilsKt.groupedStringResource(composer, -829472452, R.string.book_source_import_unreadable, composer, false);
                } else if (status.equals(ImportStatusMissing.INSTANCE)) {
                    statusMessage = StringUtilsKt.groupedStringResource(composer, -829468871, R.string.book_source_delete_missing, composer, false);
                } else {
                    if (!(status instanceof ImportStatusResult)) {
                        composer.startReplaceGroup(-829474478);
                        composer.endReplaceGroup(false);
                        WhenBranch.fail();
                        return;
                    }
                    composer.startReplaceGroup(-829465614);
                    // The three result fields go to the formatted resource positionally, in the
                    // order first, second, third.
                    Object[] formatArgs = new Object[3];
                    ImportStatusResult result = (ImportStatusResult) status;
                    formatArgs[0] = result.first;
                    formatArgs[1] = result.second;
                    formatArgs[2] = result.third;
                    statusMessage = StringResources.formattedStringResource(R.string.book_source_import_result, formatArgs, composer);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            }
            // The status itself, not the message text, is handed to launchedEffect as the key, so
            // two different statuses with the same text still give different keys.
            ImportStatus effectKey = ((BookSourcePageState) state.getValue()).importStatus;
            // Bitwise | keeps every changed(...) call running on each pass instead of stopping at
            // the first true one.
            boolean messageChanged = composer.changed(statusMessage) | composer.changedInstance(context);
            // Low bits of the dirty flags describe whether this activity changed
            int thisFlags = dirty & 0xe;
            // The activity counts as changed when thisFlags is exactly 4, or when bit 8 is set and
            // changedInstance(this) reports a change. For example, dirty 12 has thisFlags 12, so
            // the second test decides.
            boolean toastChanged = messageChanged | (thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this));
            Object toastEffect = composer.rememberedValue();
            if (toastChanged || toastEffect == empty) {
                // The effect captures the message and context, so it is rebuilt when either
                // changes or when the activity test passes.
                toastEffect = new StatusToastEffect(statusMessage, context, this, null);
                composer.updateRememberedValue(toastEffect);
            }
            ComposeEffects.launchedEffect((Callback2) toastEffect, composer, effectKey);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // Starts at null and is remembered with no key. The export result callback, the
                // export click and the selection callback all get this same holder, so a value
                // stored by one is visible to the others.
                rememberedPending = StateFactory.mutableValueOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pendingExport = (MutableValue) rememberedPending;
            // A new contract object is made on every pass; only the callback paired with it is
            // remembered.
            FlowUtils2 importContract = new FlowUtils2((byte) 1);
            // The import callback is rebuilt when the scope, resolver, context, read-failure text
            // or activity changes, and reused otherwise.
            boolean importChanged = composer.changedInstance(scope) | composer.changedInstance(contentResolver) | composer.changedInstance(context) | composer.changed(readFailed)
                    | (thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this));
            Object rememberedImport = composer.rememberedValue();
            Object importCallback;
            if (!importChanged && rememberedImport != empty) {
                importCallback = rememberedImport;
            } else {
                importCallback = new ContentReadLambda(scope, context, readFailed, this, contentResolver, (byte) 2);
                composer.updateRememberedValue(importCallback);
            }
            // The launcher returned here is what the import click lambda below captures.
            ActivityLauncher importLauncher = MiscUtilsKt.rememberLauncher(importContract, (Callback1) importCallback, composer);
            FlowUtils2 exportContract = new FlowUtils2((byte) 0);
            // The export result callback does not capture the activity; it depends on the success
            // and failure texts and on the shared pendingExport holder.
            boolean exportChanged = composer.changedInstance(scope) | composer.changedInstance(contentResolver) | composer.changedInstance(context) | composer.changed(exportSuccess) | composer.changed(exportFailed);
            Object exportCallback = composer.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new ExportLauncherCallback(scope, pendingExport, context, exportSuccess, exportFailed, contentResolver);
                composer.updateRememberedValue(exportCallback);
            }
            ActivityLauncher exportLauncher = MiscUtilsKt.rememberLauncher(exportContract, (Callback1) exportCallback, composer);
            BookSourcePageState pageState = (BookSourcePageState) state.getValue();
            boolean importLauncherChanged = composer.changedInstance(importLauncher);
            Object importClick = composer.rememberedValue();
            // A different launcher instance rebuilds the click lambda, so the lambda holds the
            // current import launcher.
            if (importLauncherChanged || importClick == empty) {
                importClick = new ClickLambda(importLauncher, (byte) 12);
                composer.updateRememberedValue(importClick);
            }
            Callback0 onImport = (Callback0) importClick;
            // The export click captures the empty-export text and the export launcher, so a change
            // to either rebuilds it, as does a change to the scope, context or activity.
            boolean exportClickChanged = composer.changedInstance(scope) | (thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this)) | composer.changedInstance(context) | composer.changed(exportEmpty) | composer.changedInstance(exportLauncher);
            Object exportClick = composer.rememberedValue();
            if (exportClickChanged || exportClick == empty) {
                exportClick = new ExportClickLambda(scope, this, context, exportEmpty, exportLauncher, pendingExport, (byte) 0);
                composer.updateRememberedValue(exportClick);
            }
            Callback0 onExport = (Callback0) exportClick;
            // This action and the source callbacks that follow depend only on the activity, so
            // each is rebuilt only when the activity test passes or its slot is empty.
            boolean firstActionChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object rememberedFirstAction = composer.rememberedValue();
            if (firstActionChanged || rememberedFirstAction == empty) {
                rememberedFirstAction = new BookSourceActionLambda(this, (byte) 0);
                composer.updateRememberedValue(rememberedFirstAction);
            }
            Callback1 firstSourceAction = (Callback1) rememberedFirstAction;
            boolean sourceContentChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object rememberedSourceContent = composer.rememberedValue();
            if (sourceContentChanged || rememberedSourceContent == empty) {
                rememberedSourceContent = new ActivityLambda(this, (byte) 3);
                composer.updateRememberedValue(rememberedSourceContent);
            }
            Callback2 sourceContent = (Callback2) rememberedSourceContent;
            // The selection callback also captures exportLauncher and pendingExport, so a new
            // launcher rebuilds it as well.
            boolean exportSelectionChanged = (thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this)) | composer.changedInstance(exportLauncher);
            Object rememberedExportSelection = composer.rememberedValue();
            if (exportSelectionChanged || rememberedExportSelection == empty) {
                rememberedExportSelection = new LauncherResultLambda(this, exportLauncher, pendingExport, (byte) 3);
                composer.updateRememberedValue(rememberedExportSelection);
            }
            Callback1 exportSelection = (Callback1) rememberedExportSelection;
            boolean secondActionChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object rememberedSecondAction = composer.rememberedValue();
            if (secondActionChanged || rememberedSecondAction == empty) {
                rememberedSecondAction = new BookSourceActionLambda(this, (byte) 1);
                composer.updateRememberedValue(rememberedSecondAction);
            }
            Callback1 secondSourceAction = (Callback1) rememberedSecondAction;
            boolean thirdActionChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object rememberedThirdAction = composer.rememberedValue();
            if (thirdActionChanged || rememberedThirdAction == empty) {
                rememberedThirdAction = new BookSourceActionLambda(this, (byte) 2);
                composer.updateRememberedValue(rememberedThirdAction);
            }
            Callback1 thirdSourceAction = (Callback1) rememberedThirdAction;
            boolean lastClickChanged = thisFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(this);
            Object rememberedLastClick = composer.rememberedValue();
            if (lastClickChanged || rememberedLastClick == empty) {
                rememberedLastClick = new ClickLambda(this, (byte) 11);
                composer.updateRememberedValue(rememberedLastClick);
            }
            // pageState is a third read of the collected state. The eight callbacks are passed in
            // this fixed order.
            BookSourceScreenKt.BookSourceScreen(pageState, onImport, onExport, firstSourceAction, sourceContent, exportSelection, secondSourceAction, thirdSourceAction, (Callback0) rememberedLastClick, composer, 0);
        } else {
            // When shouldExecute returns false, the pass skips to the end of the restart group and
            // no remembered callback is rebuilt.
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        // endRestartGroup may return null. Otherwise the restart block gets this activity and the
        // original changedFlags, not dirty.
        if (scopeUpdater != null) {
            scopeUpdater.restartBlock = new RouteContentLambda(this, changedFlags, (byte) 4);
        }
    }

    public final ComponentManager getComponentManager() {
        // The first null test avoids the lock once the manager exists. The second test, under the
        // lock, stops a thread that waited on the lock from replacing the manager another thread
        // just created.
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
    public final BookSourceViewModel getViewModel() {
        return (BookSourceViewModel) viewModel$delegate.getValue();
    }

    /** The view model, under the name the import task reads it by. */
    public final BookSourceViewModel getBookSourceManageModel() {
        return getViewModel();
    }

    public final void createWithComponent(Bundle bundle) {
        // The base onCreate runs before the component manager hears of creation.
        super.onCreate(bundle);
        getComponentManager().onActivityCreate();
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelFactory getDefaultFactory() {
        // Wraps the base class's default factory instead of replacing it, passing this activity
        // and that factory to ViewModelUtils.createFactory.
        return ViewModelUtils.createFactory(this, super.getDefaultFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // createWithComponent runs first, so the base onCreate and the component manager call are
        // done before title receives the resource text.
        createWithComponent(bundle);
        String titleText = getString(R.string.book_source_title);
        title.setValue(titleText);
    }

    @Override
    public final void onDestroy() {
        // Base destruction runs before the component manager is notified, the same order as
        // onCreate uses.
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }
}
