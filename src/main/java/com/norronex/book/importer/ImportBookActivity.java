/*
 * Runs the local-file import screen. Init sets the title, requests storage permissions (below API
 * 30) and notification permission, observes the view model's messages and starts three coroutines
 * in the lifecycle scope. Permission results reach onPermissionsResult and onManageStorageResult.
 * These either leave through the back dispatcher, raise manageStorageRequested, or run
 * ImportBookActions variant 6 to start the scan. Compose collects the view model's progress,
 * import status and loading flows together with the activity's own state holders. It hands them,
 * with remembered action callbacks, to importBookScreen, so any change to those holders shows on
 * the next composition.
 */
package com.norronex.book.importer;

import android.os.Build;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ObserverEntry;
import unnamed.DelayHolder;
import unnamed.BuildersKt;
import unnamed.CoroutineSingletons;
import unnamed.DataObserver;
import unnamed.PermissionRequest;
import unnamed.ImportBookViewModel;
import unnamed.ImportViewModel;
import unnamed.ResultLauncher;
import unnamed.LifecycleStage;
import unnamed.ImportStatus;
import unnamed.CounterHolder;
import unnamed.ResultSink;
import unnamed.ComposerScope;
import unnamed.ActivityLambda;
import unnamed.RequestBuilder;
import unnamed.ObservableData;
import unnamed.RouteContentLambda;
import unnamed.CoroutineErrors;
import unnamed.RestartScope;
import unnamed.IntCounter;
import unnamed.FlowUtils;
import unnamed.KotlinClasses;
import unnamed.LifecycleTracker;
import unnamed.InjectableActivity;
import unnamed.ComposablesKt;
import unnamed.StateFlow2;
import unnamed.ImportPermissionHandler;
import unnamed.LauncherResult;
import unnamed.ViewModelUtils;
import unnamed.JsonToStringKt;
import unnamed.ImportBookActions;
import unnamed.ImportBookCoroutine;
import unnamed.DispatchLambda;
import unnamed.FlowUtils2;
import kotlin.collections.EmptyList;
import unnamed.StateFlowHolder2;
import unnamed.ResultRegistry;
import unnamed.ImportViewModelLambda;
import unnamed.CallAdapterWrapper;
import unnamed.Supplier;
import unnamed.LifecycleObserverEntry;

public final class ImportBookActivity extends InjectableActivity {
    public static final int $stable;
    public final RequestBuilder viewModel;
    public final StateFlow2 notificationGranted;
    public final StateFlow2 legacyStorageGranted;
    public final StateFlow2 manageStorageGranted;
    public final StateFlow2 manageStorageRequested;
    public final StateFlow2 bookList;
    public final ResultLauncher permissionLauncher;
    /** Read (and dropped) by the screen's merged lambdas; carries nothing. */
    public static final int MAX_INDEX_UNUSED = 0;
    public static final String TAG = "ImportBookActivity";
    /** Raised when a scan found books, so the screen shows the list. */
    public final StateFlow2 bookListShown = JsonToStringKt.mutableStateOf(Boolean.FALSE);

    static {
        $stable = 0;
    }

    public ImportBookActivity() {
        ImportViewModelLambda factoryProducer = new ImportViewModelLambda(this, (byte) 0);
        // getViewModel casts getValue of this RequestBuilder. It is built from the
        // ImportBookViewModel class and ImportViewModelLambda variants 1, 0 and 2, in that
        // argument order, and each variant captures this activity.
        viewModel = new RequestBuilder(KotlinClasses.get(ImportBookViewModel.class), new ImportViewModelLambda(this, (byte) 1),
                factoryProducer, new ImportViewModelLambda(this, (byte) 2));
        // All four permission flags start false and bookList starts empty. The first composition
        // therefore passes nothing granted and no books until the callbacks and coroutines update
        // these holders.
        Boolean initial = Boolean.FALSE;
        notificationGranted = JsonToStringKt.mutableStateOf(initial);
        legacyStorageGranted = JsonToStringKt.mutableStateOf(initial);
        manageStorageGranted = JsonToStringKt.mutableStateOf(initial);
        manageStorageRequested = JsonToStringKt.mutableStateOf(initial);
        bookList = JsonToStringKt.mutableStateOf(EmptyList.INSTANCE);
        FlowUtils2 contract = new FlowUtils2((byte) 5);
        ImportPermissionHandler callback = new ImportPermissionHandler(this);
        ResultRegistry registry = this.resultRegistry;
        // The key takes the request counter's next value, so registrations numbered 0 and 1 get
        // the distinct keys activity_rq#0 and activity_rq#1. FlowUtils2 variant 5 is the contract
        // and ImportPermissionHandler receives the result.
        permissionLauncher = registry.register("activity_rq#" + nextRequestCode.getAndIncrement(), this, contract, callback);
    }

    /**
     * A refusal leaves the screen through the back dispatcher. When every permission is granted on
     * API 30+ without all-files access, only manageStorageRequested is raised so the screen can
     * ask for it; with access there (below API 30 the grant is the access), the scan starts.
     */
    public static final void onPermissionsResult(ImportBookActivity activity, boolean allGranted) {
        if (!allGranted) {
            activity.getBackDispatcher().onBackPressed();
            return;
        }
        // On Android 11+ full file access needs a separate grant
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            activity.manageStorageRequested.setValue(Boolean.TRUE);
        } else {
            // Variant 6 is the same action that Compose remembers and passes as the screen's first
            // callback; here it runs directly instead of through the screen.
            new ImportBookActions(activity, (byte) 6).a();
        }
    }

    /**
     * The returned result is ignored. Only the live system state decides: on API 30+ without
     * all-files access the screen closes, and otherwise the scan starts.
     */
    public static final void onManageStorageResult(ImportBookActivity activity, LauncherResult result) {
        // Unlike onPermissionsResult, missing all-files access here closes the screen instead of
        // raising manageStorageRequested again.
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            activity.getBackDispatcher().onBackPressed();
        } else {
            new ImportBookActions(activity, (byte) 6).a();
        }
    }

    @Override
    public final void Compose(int changed, ComposerScope composer) {
        composer.startRestartGroup(966676126);
        int dirty;
        // When bits 1 and 2 of changed are clear, the caller gave no information about this
        // activity, so changedInstance decides: 4 means a different instance, 2 means the same
        // one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty & 3 equals 2. For example, changed 0 with
        // the same instance gives dirty 2, so the body may be skipped and skipToGroupEnd runs
        // instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFlowHolder2 progressState = FlowUtils.collectAsState(getViewModel().progress, composer);
            StateFlowHolder2 statusState = FlowUtils.collectAsState(getViewModel().importStatus, composer);
            StateFlowHolder2 loadingState = FlowUtils.collectAsState(getViewModel().loading, composer);
            // The counter is created only while the slot still holds the empty sentinel. Unlike
            // the action lambdas, it is not rebuilt when the activity instance changes, so its
            // value survives recompositions.
            Object rememberedCounter = composer.rememberedValue();
            DelayHolder empty = CoroutineSingletons.empty;
            if (rememberedCounter == empty) {
                rememberedCounter = new IntCounter(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            CounterHolder counter = (CounterHolder) rememberedCounter;
            List books = (List) bookList.getValue();
            boolean notifications = (Boolean) notificationGranted.getValue();
            boolean legacyStorage = (Boolean) legacyStorageGranted.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            int progress = ((Number) progressState.getValue()).intValue();
            // The count is read fresh on each composition and passed as the screen's sixth
            // argument, while counterAction below captures the counter object itself.
            int count = ((IntCounter) counter).getIntValue();
            boolean manageStorage = (Boolean) manageStorageGranted.getValue();
            boolean manageStorageAsked = (Boolean) manageStorageRequested.getValue();
            ImportStatus status = (ImportStatus) statusState.getValue();
            boolean changed6 = composer.changedInstance(this);
            Object remembered6 = composer.rememberedValue();
            // Each action is rebuilt when changedInstance reports a different activity or its slot
            // is still empty; otherwise the stored lambda is reused, so the screen gets the same
            // callback objects across recompositions. The blocks read remembered slots one after
            // another, so their order must not change.
            if (changed6 || remembered6 == empty) {
                remembered6 = new ImportBookActions(this, (byte) 6);
                composer.updateRememberedValue(remembered6);
            }
            Supplier action6 = (Supplier) remembered6;
            boolean changed7 = composer.changedInstance(this);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == empty) {
                remembered7 = new ImportBookActions(this, (byte) 7);
                composer.updateRememberedValue(remembered7);
            }
            Supplier action7 = (Supplier) remembered7;
            boolean changedCounterAction = composer.changedInstance(this);
            Object rememberedCounterAction = composer.rememberedValue();
            if (changedCounterAction || rememberedCounterAction == empty) {
                // DispatchLambda variant 17 captures both this activity and the remembered
                // counter, the same object whose value is passed to the screen as the count.
                rememberedCounterAction = new DispatchLambda(this, counter, (byte) 17);
                composer.updateRememberedValue(rememberedCounterAction);
            }
            ResultSink counterAction = (ResultSink) rememberedCounterAction;
            boolean changed8 = composer.changedInstance(this);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == empty) {
                remembered8 = new ImportBookActions(this, (byte) 8);
                composer.updateRememberedValue(remembered8);
            }
            Supplier action8 = (Supplier) remembered8;
            boolean changed0 = composer.changedInstance(this);
            Object remembered0 = composer.rememberedValue();
            if (changed0 || remembered0 == empty) {
                remembered0 = new ImportBookActions(this, (byte) 0);
                composer.updateRememberedValue(remembered0);
            }
            Supplier action0 = (Supplier) remembered0;
            boolean changed1 = composer.changedInstance(this);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new ImportBookActions(this, (byte) 1);
                composer.updateRememberedValue(remembered1);
            }
            Supplier action1 = (Supplier) remembered1;
            boolean changed2 = composer.changedInstance(this);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ImportBookActions(this, (byte) 2);
                composer.updateRememberedValue(remembered2);
            }
            Supplier action2 = (Supplier) remembered2;
            boolean changed3 = composer.changedInstance(this);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ImportBookActions(this, (byte) 3);
                composer.updateRememberedValue(remembered3);
            }
            Supplier action3 = (Supplier) remembered3;
            boolean changed4 = composer.changedInstance(this);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ImportBookActions(this, (byte) 4);
                composer.updateRememberedValue(remembered4);
            }
            Supplier action4 = (Supplier) remembered4;
            boolean changed5 = composer.changedInstance(this);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ImportBookActions(this, (byte) 5);
                composer.updateRememberedValue(remembered5);
            }
            // The arguments follow importBookScreen's parameter order: the state values first,
            // then the callbacks in the order 6, 7, counterAction, 8, and 0 to 5.
            ComposablesKt.importBookScreen(books, notifications, legacyStorage, loading, progress, count, manageStorage,
                    manageStorageAsked, status, action6, action7, counterAction, action8, action0, action1, action2,
                    action3, action4, (Supplier) remembered5, composer, 134217728, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets RouteContentLambda variant 10, which holds this activity
        // and the original changed flags, so this group can be recomposed on its own with the same
        // inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RouteContentLambda(this, changed, (byte) 10);
        }
    }

    @Override
    public final void Init() {
        String string = getString(com.youyihd.banou.R.string.local_file);
        title.setValue(string);
        CallAdapterWrapper permissionHelper = new CallAdapterWrapper();
        permissionHelper.activity = this;
        ArrayList list = new ArrayList<>();
        // Below API 30 the list has three entries, the two storage permissions and
        // POST_NOTIFICATIONS (for example on API 29). On API 30 and later only POST_NOTIFICATIONS
        // is requested, and all-files access is checked afterwards in onPermissionsResult.
        if (Build.VERSION.SDK_INT < 30) {
            list.add("android.permission.WRITE_EXTERNAL_STORAGE");
            list.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        list.add("android.permission.POST_NOTIFICATIONS");
        PermissionRequest request = permissionHelper.permissions(list);
        // Separate ImportPermissionHandler instances, each bound to this activity, serve as the
        // explain-reason callback, the forward-to-settings callback and the result callback passed
        // to request.
        request.explainReasonCallback = new ImportPermissionHandler(this);
        request.forwardToSettingsCallback = new ImportPermissionHandler(this);
        request.request(new ImportPermissionHandler(this));
        ObservableData messages = getViewModel().messages;
        ActivityLambda messageHandler = new ActivityLambda(this, (byte) 21);
        DataObserver observer = new DataObserver(messageHandler);
        // Observing must happen on the main thread, and this check runs before the observer map or
        // the lifecycle is touched.
        ObservableData.assertMainThread("observe");
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // Observe the messages only while this activity's lifecycle is alive
        if (lifecycle.currentState != LifecycleStage.DESTROYED) {
            LifecycleObserverEntry wrapper = new LifecycleObserverEntry(messages, this, observer);
            // If the observer is already registered against this activity, nothing more happens.
            // If it is tied to another lifecycle, the error call runs and Init ends there, so the
            // three coroutines below are not launched.
            ObserverEntry existing = (ObserverEntry) messages.observers.putIfAbsent(observer, wrapper);
            if (existing != null) {
                if (!existing.isAttachedTo(this)) {
                    CoroutineErrors.illegalArgument("Cannot add the same observer with different lifecycles");
                    return;
                }
            } else {
                // Only a newly inserted wrapper is added to the lifecycle, so a repeated
                // registration does not add a second lifecycle observer.
                lifecycle.addObserver(wrapper);
            }
        }
        // ImportBookCoroutine variants 1, 3 and 5 run in the activity's lifecycle scope. They
        // start only after the permission request and the message observer are set up.
        BuildersKt.launch(ViewModelUtils.lifecycleScope(this), null, new ImportBookCoroutine(this, null, (byte) 1), 3);
        BuildersKt.launch(ViewModelUtils.lifecycleScope(this), null, new ImportBookCoroutine(this, null, (byte) 3), 3);
        BuildersKt.launch(ViewModelUtils.lifecycleScope(this), null, new ImportBookCoroutine(this, null, (byte) 5), 3);
    }

    @Override
    public final ImportBookViewModel getViewModel() {
        return (ImportBookViewModel) viewModel.getValue();
    }

    /** The view model under the name the screen's lambdas use. */
    public final ImportViewModel getImportViewModel() {
        return getViewModel();
    }

    /** The permission request's result under the name ImportPermissionHandler uses. */
    public static final void onStoragePermissionResult(ImportBookActivity activity, boolean allGranted) {
        onPermissionsResult(activity, allGranted);
    }
}
