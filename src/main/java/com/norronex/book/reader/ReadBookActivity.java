/*
 * Hosts the book reader. Compose first checks that the launch is valid, then waits until the
 * export service's state is ready before showing readerScreen with the view model's reader state.
 * Init and onPause each launch ReaderViewModelTask variant 1 in the view model scope, and Init
 * also applies a saved or system-following screen brightness. applyPageSize measures a sample
 * paragraph against the size in loadContext, stores the PageLayout, and on request re-jumps the
 * page controller to the current chapter and page. When volume-key paging is on, volume keys turn
 * pages, and the component manager is created lazily and attached in onCreate.
 */
package com.norronex.book.reader;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.WindowManager;

import java.util.List;

import unnamed.ReadContentLambda;
import unnamed.PageLayout;
import unnamed.ReadViewModelLambda;
import unnamed.LoadContext;
import unnamed.DelayHolder;
import unnamed.StateObservingActivity;
import unnamed.BuildersKt;
import unnamed.ActivityMembersInjector;
import unnamed.ReaderSessionState;
import unnamed.CoroutineSingletons;
import unnamed.AppPreferences;
import unnamed.IconCache;
import unnamed.PageController;
import unnamed.PageTurner;
import unnamed.ComposerScope;
import unnamed.RequestBuilder;
import unnamed.ReaderLayoutConfig;
import unnamed.Logger;
import unnamed.SuspendWorker;
import unnamed.ComponentManager;
import unnamed.SuspendFunction2;
import unnamed.RestartScope;
import unnamed.ParagraphLayout;
import unnamed.ViewModelFactory;
import unnamed.FlowUtils;
import unnamed.KotlinClasses;
import unnamed.ExportState;
import unnamed.ReaderSettings;
import unnamed.LazyValue;
import unnamed.ComponentOwner;
import unnamed.ExportService;
import unnamed.ReaderViewModelTask;
import unnamed.ComposablesKt;
import unnamed.ScopedStateHolder;
import unnamed.BookSourceService;
import unnamed.ViewModelUtils;
import unnamed.ReaderUiKt;
import unnamed.BundleUtils;
import unnamed.FlowUtils2;
import unnamed.StateFlowHolder2;
import unnamed.ActivityLazyLambda;
import unnamed.LineFit;
import unnamed.AppUtils;
import unnamed.Supplier;
import unnamed.UpdateChecker;
import unnamed.DatabaseExecutor;
import unnamed.MethodReference;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReadBookActivity extends StateObservingActivity implements ComponentOwner {
    public static final int $stable;
    /**
     * Volatile so that the double-checked creation in getReaderHelper hands other threads a fully
     * built ComponentManager.
     */
    public volatile ComponentManager readerHelper;
    public ExportService bookActions;
    public UpdateChecker updateChecker;
    public BookSourceService bookSource;
    public PageController pageController;
    public final Object readerLock = new Object();
    public boolean injected = false;
    public final RequestBuilder viewModel;
    /**
     * Supplies the page width and height that applyPageSize measures against, and receives the
     * PageLayout it computes.
     */
    public final LoadContext loadContext;
    public final LazyValue pageMeasurer;
    /** The reader screen's own view state (the scroll reader's mark). */
    public final unnamed.ReaderViewState readerState = new unnamed.ReaderViewState();
    /** Log tag of the reader. */
    public final String tag = "ReadBookActivity";

    static {
        $stable = 0;
    }

    public ReadBookActivity() {
        addContextAvailableListener(new ActivityMembersInjector(this, (byte) 16));
        ReadViewModelLambda factoryProducer = new ReadViewModelLambda(this, (byte) 0);
        viewModel = new RequestBuilder(KotlinClasses.get(ScopedStateHolder.class), new ReadViewModelLambda(this, (byte) 1),
                factoryProducer, new ReadViewModelLambda(this, (byte) 2));
        loadContext = new LoadContext();
        ActivityLazyLambda initializer = new ActivityLazyLambda(this, (byte) 1);
        pageMeasurer = new LazyValue(initializer);
    }

    @Override
    public final void Compose(int changed, ComposerScope composer) {
        composer.startRestartGroup(223231531);
        int dirty;
        // When the caller gave no flags for this activity, changedInstance decides: 4 means a
        // different instance, 2 means the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RestartScope scope;
        ReadContentLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = composer.changedInstance(this);
            Object finishRef = composer.rememberedValue();
            DelayHolder empty = CoroutineSingletons.empty;
            // The method reference to finish is rebuilt only when the activity instance changed or
            // the slot is empty; otherwise the remembered one is passed on.
            if (thisChanged || finishRef == empty) {
                MethodReference reference = new MethodReference(0, this, ReadBookActivity.class, "finish", "finish()V", 0,
                        (byte) 15);
                composer.updateRememberedValue(reference);
                finishRef = reference;
            }
            // If the launch check fails, the group closes at once with restart variant 0, and
            // nothing else is composed.
            if (!AppUtils.ensureLaunchValid((Supplier) finishRef, composer)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ReadContentLambda(this, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            ExportService actions = bookActions;
            // bookActions must be set before the first composition; if it is unset, the
            // uninitialized-property exception ends the composition here.
            if (actions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookActions");
                throw null;
            }
            ExportState exportState = BundleUtils.collectExportState(actions, composer);
            // A null or not-ready export state composes nothing but, at most, an effect, then
            // closes with restart variant 1. The reader screen appears only once ready is true.
            if (exportState == null || !exportState.ready) {
                composer.startReplaceGroup(1681346297);
                if (exportState != null) {
                    composer.startReplaceGroup(-222856662);
                    boolean effectChanged = composer.changedInstance(this);
                    Object effect = composer.rememberedValue();
                    // SuspendWorker variant 9 is launched as an effect keyed on the constant Unit.
                    // Because the key never changes, recomposing with a still-unready state does
                    // not start it again.
                    if (effectChanged || effect == empty) {
                        effect = new SuspendWorker(this, null, (byte) 9);
                        composer.updateRememberedValue(effect);
                    }
                    ComposablesKt.launchedEffect((SuspendFunction2) effect, composer, Unit.INSTANCE);
                    composer.endGroup(false);
                } else {
                    // Each branch opens its own replace group with a distinct key, so moving
                    // between the null, not-ready and ready cases replaces group content instead
                    // of mixing slots.
                    composer.startReplaceGroup(1681623127);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ReadContentLambda(this, changed, (byte) 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1681651895);
            composer.endGroup(false);
            StateFlowHolder2 readerState = FlowUtils.collectAsState(getViewModel().readerState, composer);
            ReaderUiKt.readerScreen(this, getViewModel(), (ReaderSessionState) readerState.getValue(), composer,
                    dirty & 0xe | 0x240);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path closes with restart variant 2; each of the three exits registers its own
        // variant with the same changed flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ReadContentLambda(this, changed, (byte) 2);
        scope.updateBlock = restart;
    }

    @Override
    public final boolean hasTopBar() {
        return false;
    }

    @Override
    public final boolean hasBottomBar() {
        return false;
    }

    @Override
    public final void Init() {
        ScopedStateHolder model = getViewModel();
        // The same view-model task runs again in onPause.
        BuildersKt.launch(FlowUtils2.viewModelScope(model), null, new ReaderViewModelTask(model, null, (byte) 1), 3);
        SharedPreferences sharedPreferences = getSharedPreferences("CONFIG", 0);
        int systemBrightness;
        // If the system brightness setting is missing, a warning is logged and 0 is used as the
        // fallback.
        try {
            systemBrightness = Settings.System.getInt(getContentResolver(), "screen_brightness");
        } catch (Settings.SettingNotFoundException e) {
            Logger.log(5, "ReaderBrightness", "\u7cfb\u7edf\u4eae\u5ea6\u8bbe\u7f6e\u4e0d\u5b58\u5728\uff0c\u515c\u5e95 0",
                    e);
            systemBrightness = 0;
        }
        // A stored light value wins; the system brightness only serves as the default when nothing
        // has been saved.
        int brightness = sharedPreferences.getInt("light", systemBrightness);
        // Following the system is the default when the key is absent. It sets screenBrightness to
        // -1, which lets the window use the system brightness, and skips the saved value.
        if (sharedPreferences.getBoolean("is_follow_sys", true)) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.screenBrightness = -1.0F;
            getWindow().setAttributes(attributes);
            return;
        }
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The value, clamped with bounds 0 and 255, is divided by 255, so 128 gives about 0.502.
        attributes.screenBrightness = DatabaseExecutor.clamp(brightness, 0, 255) / 255.0F;
        getWindow().setAttributes(attributes);
    }

    public final ComponentManager getReaderHelper() {
        // Lazily created with double-checked locking
        if (readerHelper == null) {
            // The second null check inside the lock ensures that two threads passing the first
            // check create only one ComponentManager.
            synchronized (readerLock) {
                if (readerHelper == null) {
                    readerHelper = new ComponentManager(this);
                }
            }
        }
        return readerHelper;
    }

    @Override
    public final ScopedStateHolder getViewModel() {
        return (ScopedStateHolder) viewModel.getValue();
    }

    public final void releaseResources() {
        // The framework's destroy step runs first, then the component manager is released, which
        // creates it first if it never existed.
        super.onDestroy();
        getReaderHelper().release();
    }

    public final void applyPageSize(ReaderLayoutConfig config, boolean force) {
        LoadContext context = loadContext;
        // A width or height of zero or less leaves fit null, so the layout is not changed and no
        // jump happens.
        int width = context.width;
        int height = context.height;
        LineFit fit = null;
        if (width > 0 && height > 0) {
            LineFit candidate;
            if (width > 0 && height > 0) {
                ParagraphLayout paragraph = config.layout(ReaderLayoutConfig.MEASURE_SAMPLE, width).paragraph;
                int lineCount = paragraph.lineCount;
                int[] lineBottoms = new int[lineCount];
                int index = 0;
                for (int line = 0; line < lineCount; line++) {
                    // Line bottoms are rounded up to whole pixels, so a line ending at 89.2 counts
                    // as 90.
                    lineBottoms[line] = (int) (float) Math.ceil(paragraph.getLineBottom(line));
                }
                // Count the lines whose bottom still fits into the page height
                int fitting = 0;
                // The loop stops at the first line whose bottom exceeds the height. For a height
                // of 100 and bottoms 30, 60, 90 and 120, fitting becomes 3 and the candidate is
                // LineFit(3, 90).
                for (; index < lineCount && lineBottoms[index] <= height; index = fitting) {
                    fitting = index + 1;
                }
                // If even the first line's bottom exceeds the height, fitting stays 0, and the
                // layout in loadContext is left as it was.
                if (fitting != 0) {
                    candidate = new LineFit(fitting, lineBottoms[fitting - 1]);
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
            if (candidate != null && candidate.lineCount > 0) {
                context.layout = new PageLayout(config, candidate, width);
                fit = candidate;
            }
        }
        if (fit != null) {
            ReaderSessionState value = (ReaderSessionState) getViewModel().readerState.current.getValue();
            // The jump happens only when a book is loaded, force is set and a page controller
            // exists; it goes to the reader state's current chapter and page indexes.
            if (value.book != null && force) {
                PageController controller = pageController;
                if (controller != null) {
                    controller.jumpTo(value.chapterIndex, value.pageIndex);
                }
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getReaderHelper().generatedComponent();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ViewModelUtils.activityFactory(this, super.getViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // attach runs after the framework's onCreate, on the manager that getReaderHelper creates
        // if no earlier call did.
        getReaderHelper().attach();
    }

    @Override
    public final void onDestroy() {
        // The preference is saved only when the activity is really finishing, not when it is
        // destroyed for recreation.
        if (isFinishing()) {
            AppPreferences.INSTANCE.save("last_reading_note_url", "reader_resume", true);
        }
        releaseResources();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        List modes = ReaderSettings.modes;
        // Volume keys are consumed when they turn pages
        if (ReaderSettings.volumeKeyPaging && (keyCode == 24 || keyCode == 25)) {
            // Returning true on key down keeps the default volume handling from acting on these
            // presses; the page turn itself happens in onKeyUp.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (ReaderSettings.volumeKeyPaging) {
            // Volume up turns back a page and volume down turns forward. Both keys are consumed
            // even when there is no controller or turner, so while paging is on they never reach
            // the default handling.
            if (keyCode == 24) {
                PageController controller = pageController;
                if (controller != null) {
                    PageTurner turner = controller.currentTurner();
                    if (turner != null) {
                        turner.previousPage();
                    }
                }
                return true;
            }
            if (keyCode == 25) {
                PageController controller = pageController;
                if (controller != null) {
                    PageTurner turner = controller.currentTurner();
                    if (turner != null) {
                        turner.nextPage();
                        return true;
                    }
                }
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ScopedStateHolder model = getViewModel();
        // Repeats Init's view-model task on each pause, so it runs at start and again whenever the
        // reader is paused.
        BuildersKt.launch(FlowUtils2.viewModelScope(model), null, new ReaderViewModelTask(model, null, (byte) 1), 3);
    }
}
