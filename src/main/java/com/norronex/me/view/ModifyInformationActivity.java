/*
 * Runs the profile-editing screen: it observes ProfileViewModel's uiState, renders the profile
 * page with nickname, password and photo actions, and shows a modal bottom sheet for picking a new
 * photo. A camera target file is created once under the app's files directory and exposed through
 * a content URI. Three result launchers are set up, and the gallery and camera callbacks are built
 * around the first one. Sheet visibility is kept in saveable state so it survives recreation, and
 * onCreate runs the component setup before setting the screen title.
 */
package com.norronex.me.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.youyihd.banou.R;

import java.io.File;

import unnamed.ActionViewModel;
import unnamed.ActivityCallback;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityLambda;
import unnamed.ActivityRestartLambda;
import unnamed.AndroidLocals;
import unnamed.BottomSheets;
import unnamed.Callback;
import unnamed.CameraLambda;
import unnamed.ComponentProvider;
import unnamed.ComposableLambdas;
import unnamed.Composers;
import unnamed.ContextLauncherLambda;
import unnamed.bj0;
import unnamed.FileProviders;
import unnamed.FlowStates;
import unnamed.KClasses;
import unnamed.ModifyInfoCallbacks;
import unnamed.ModifyInfoLambda;
import unnamed.MutableValue;
import unnamed.ObservedState;
import unnamed.PhotoSheetContent;
import unnamed.ProfileState;
import unnamed.ProfileViewModel;
import unnamed.RestartScope;
import unnamed.ResultLauncher;
import unnamed.RouteRegistry;
import unnamed.Saveables;
import unnamed.ScreenComposables;
import unnamed.SharedComponents;
import unnamed.StateObservingActivity;
import unnamed.StateToggleLambda;
import unnamed.UiComponents;
import unnamed.UiComposer;
import unnamed.ValueCallback;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

public final class ModifyInformationActivity extends StateObservingActivity implements ComponentProvider {
    public static final int STABILITY;
    public volatile ActivityComponentHolder componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Resolves the ProfileViewModel lazily from the three producer lambdas passed in the
     * constructor, so the view model is not created before the activity needs it.
     */
    public final ViewModelDelegate viewModelDelegate;

    static {
        STABILITY = 0;
    }

    public ModifyInformationActivity() {
        addContextAvailableListener(new ActivityCallback(this, (byte) 12));
        ModifyInfoLambda factoryProducer = new ModifyInfoLambda(this, (byte) 0);
        viewModelDelegate = new ViewModelDelegate(KClasses.kotlinClass(ProfileViewModel.class), new ModifyInfoLambda(this, (byte) 1),
                factoryProducer, new ModifyInfoLambda(this, (byte) 2));
    }

    @Override
    public final void screenContent(int changed, UiComposer composer) {
        try {
            composer.startRestartGroup(983957428);
            int dirty;
            if ((changed & 6) == 0) {
                // When bit 8 is set the activity is compared by instance identity; otherwise it is
                // compared with changed(). Either way, 4 means changed and 2 unchanged.
                dirty = (((changed & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                ObservedState uiState = FlowStates.collectAsState(((ProfileViewModel) viewModelDelegate.getValue()).uiState, composer);
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                Object[] inputs = new Object[0];
                Object sheetInitializer = composer.rememberedValue();
                bj0 empty = Composers.EMPTY;
                if (sheetInitializer == empty) {
                    sheetInitializer = new ModifyInfoCallbacks((byte) 0);
                    composer.updateRememberedValue(sheetInitializer);
                }
                // Passing 48 as the flags tells rememberSaveable the initializer argument is
                // static. The visibility flag is read below as a Boolean and restored after
                // recreation.
                MutableValue sheetVisible = (MutableValue) Saveables.rememberSaveable(inputs, (Callback) sheetInitializer, composer, 48);
                Object cameraFileValue = composer.rememberedValue();
                if (cameraFileValue == empty) {
                    // Camera output goes to <external or internal files>/Shared/profile_camera.jpg
                    File externalFilesDir;
                    // When no external files directory is available (null), the internal files
                    // directory is used instead.
                    File sharedDir = new File((externalFilesDir = context.getExternalFilesDir(null)) == null
                            ? context.getFilesDir() : externalFilesDir, "Shared");
                    if (!sharedDir.exists()) {
                        sharedDir.mkdirs();
                    }
                    File photoFile = new File(sharedDir, "profile_camera.jpg");
                    if (!photoFile.exists()) {
                        // The empty file is created up front so the content URI built below points
                        // at an existing file before the camera writes to it. It throws if
                        // creation fails, and rethrow lets that exception leave the method.
                        photoFile.createNewFile();
                    }
                    composer.updateRememberedValue(photoFile);
                    cameraFileValue = photoFile;
                }
                File cameraFile = (File) cameraFileValue;
                boolean fileChanged = composer.changed(cameraFile);
                Object uriValue = composer.rememberedValue();
                // The URI is rebuilt only if the remembered file object changes, which does not
                // happen after the first composition.
                if (fileChanged || uriValue == empty) {
                    uriValue = FileProviders.uriForFile(context, cameraFile);
                    composer.updateRememberedValue(uriValue);
                }
                Uri cameraUri = (Uri) uriValue;
                SharedComponents resultContract = new SharedComponents((byte) 5);
                // The callback is invalidated when the this-bits say changed, or when bit 8
                // requested an instance check and the instance differs.
                int thisInvalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(this)) ? 0 : 1;
                Object resultCallback = composer.rememberedValue();
                if (thisInvalid != 0 || resultCallback == empty) {
                    resultCallback = new ActivityLambda(this, (byte) 29);
                    composer.updateRememberedValue(resultCallback);
                }
                ResultLauncher photoResultLauncher = UiComponents.rememberLauncher(resultContract, (ValueCallback) resultCallback, composer);
                SharedComponents galleryContract = new SharedComponents((byte) 2);
                // The gallery callback is built with the context and photoResultLauncher, and is
                // rebuilt whenever either instance changes.
                boolean galleryInvalid = composer.changedInstance(context) | composer.changedInstance(photoResultLauncher);
                Object galleryCallback = composer.rememberedValue();
                if (galleryInvalid || galleryCallback == empty) {
                    galleryCallback = new ContextLauncherLambda(context, photoResultLauncher, (byte) 27);
                    composer.updateRememberedValue(galleryCallback);
                }
                ResultLauncher galleryLauncher = UiComponents.rememberLauncher(galleryContract, (ValueCallback) galleryCallback, composer);
                SharedComponents cameraContract = new SharedComponents((byte) 6);
                // The camera callback additionally captures cameraUri, so any of the three
                // changing rebuilds it.
                boolean cameraInvalid = composer.changedInstance(context) | composer.changedInstance(cameraUri)
                        | composer.changedInstance(photoResultLauncher);
                Object cameraCallback = composer.rememberedValue();
                if (cameraInvalid || cameraCallback == empty) {
                    cameraCallback = new CameraLambda(context, cameraUri, photoResultLauncher, (byte) 18);
                    composer.updateRememberedValue(cameraCallback);
                }
                ResultLauncher cameraLauncher = UiComponents.rememberLauncher(cameraContract, (ValueCallback) cameraCallback, composer);
                ProfileState state = (ProfileState) uiState.getValue();
                // The password action is enabled only when a route for "/ebook/user/modify_pwd" is
                // registered.
                boolean canModifyPassword = RouteRegistry.find("/ebook/user/modify_pwd") != null;
                boolean sheetChanged = composer.changed(sheetVisible);
                Object showSheetValue = composer.rememberedValue();
                // The show-sheet callback is tied to the sheetVisible holder and rebuilt if a
                // different holder is supplied.
                if (sheetChanged || showSheetValue == empty) {
                    showSheetValue = new StateToggleLambda(sheetVisible, (byte) 26);
                    composer.updateRememberedValue(showSheetValue);
                }
                Callback showSheet = (Callback) showSheetValue;
                Object nicknameClickValue = composer.rememberedValue();
                // Nickname and password click handlers depend on no inputs, so each is created
                // once and reused.
                if (nicknameClickValue == empty) {
                    nicknameClickValue = new ModifyInfoCallbacks((byte) 1);
                    composer.updateRememberedValue(nicknameClickValue);
                }
                Callback onNicknameClick = (Callback) nicknameClickValue;
                Object passwordClickValue = composer.rememberedValue();
                if (passwordClickValue == empty) {
                    passwordClickValue = new ModifyInfoCallbacks((byte) 2);
                    composer.updateRememberedValue(passwordClickValue);
                }
                ScreenComposables.profileScreen(state, showSheet, onNicknameClick, (Callback) passwordClickValue, canModifyPassword, composer, 3456);
                // The sheet is composed only while the saved flag is true. The else branch emits
                // an empty group under its own key so that hiding the sheet drops its slots
                // instead of reusing them.
                if ((Boolean) sheetVisible.getValue()) {
                    composer.startReplaceGroup(-73968684);
                    boolean sheetChangedAgain = composer.changed(sheetVisible);
                    Object dismissValue = composer.rememberedValue();
                    if (sheetChangedAgain || dismissValue == empty) {
                        dismissValue = new StateToggleLambda(sheetVisible, (byte) 27);
                        composer.updateRememberedValue(dismissValue);
                    }
                    // The sheet content receives the visibility holder and both launchers. The
                    // camera launcher is paired with the URI the camera should write to.
                    BottomSheets.modalSheet((Callback) dismissValue, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                            ComposableLambdas.rememberComposableLambda(437341421,
                                    new PhotoSheetContent(sheetVisible, cameraLauncher, cameraUri, galleryLauncher), composer),
                            composer, 0, 3072, 8190);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-72559858);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            // When present, the restart scope recomposes this screen with the original changed
            // flags.
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ActivityRestartLambda(this, changed, (byte) 14);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ActionViewModel getViewModel() {
        // Returns the same lazily resolved ProfileViewModel instance used by the screen.
        return (ProfileViewModel) viewModelDelegate.getValue();
    }

    /**
     * Double-checked creation under componentLock; the volatile field makes the unlocked check see
     * a complete holder.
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

    /**
     * The superclass onCreate runs before the component holder is initialized.
     */
    public final void initCreate(Bundle bundle) {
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
        String titleText = getString(R.string.modify_info_title);
        // title is inherited state; setting it after initCreate means the title is shown once the
        // base setup is done.
        title.setValue(titleText);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().release();
    }

    /**
     * Rethrows any throwable unchanged through the unchecked cast, so checked exceptions from file
     * creation escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
