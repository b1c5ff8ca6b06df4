/*
 * Shows Compose content in a transparent, full-screen dialog window tied to an owner view. The
 * constructor sets up the window, installs a ComposeView as the content, and copies the owner
 * view's lifecycle, ViewModel store and saved-state owners onto it. It then calls
 * updateParameters, which callers can call again later to swap the dismiss callback, properties
 * and width and to re-derive the secure flag, layout direction, size and soft-input mode. Back
 * presses go to a callback registered on the dialog's dispatcher, and a touch that the base dialog
 * reports as handled invokes onDismissRequest.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.youyihd.banou.R;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeDialog extends BackAwareDialog {

    public final View ownerView;

    public Supplier onDismissRequest;

    public DialogProperties properties;

    public long parentViewWidth;

    public final ComposeView snackbarHostState;

    public ComposeDialog(Supplier supplier, DialogProperties dialogProperties, long parentViewWidth, View view, LayoutDirectionMode layoutDirection, DensityConverter densityConverter, UUID uuid, ProgressController progressController, CoroutineScope coroutineScope) {
        // The dialog's context is the owner view's context wrapped in the edge-to-edge floating
        // dialog theme.
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onDismissRequest = supplier;
        this.properties = dialogProperties;
        this.parentViewWidth = parentViewWidth;
        this.ownerView = view;
        Window window = getWindow();
        // Construction stops here when the dialog has no window, because every later step
        // configures that window.
        if (window == null) {
            CoroutineErrors.fail("Dialog has no window");
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE, and the platform only accepts it when it is
        // requested before setContentView.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ShelfResultHelper.setDecorFitsSystemWindows(window, false);
        Context context = getContext();
        ComposeView composeView = new ComposeView(context);
        // The saveable-state tag embeds the uuid, so two dialogs open at once keep their saved
        // state under different keys.
        composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        composeView.setClipChildren(false);
        // Raises the content by 8 dp, converted to pixels for the current density.
        composeView.setElevation(densityConverter.toPx(8.0F));
        composeView.setOutlineProvider(new ShapeOutlineProvider((byte) 2));
        this.snackbarHostState = composeView;
        setContentView(composeView);
        // Compose inside this separate window finds its lifecycle, ViewModel store and saved-state
        // registry through these view-tree tags, so they are taken from the owner view rather than
        // left unset.
        composeView.setTag(R.id.view_tree_lifecycle_owner, DatabaseExecutor.getLifecycleOwner(view));
        composeView.setTag(R.id.view_tree_view_model_store_owner, SpacerComposable.getViewModelStoreOwner(view));
        composeView.setTag(R.id.view_tree_saved_state_registry_owner, LifecycleUtils.getSavedStateRegistryOwner(view));
        // First application of the parameters, which uses the same code path as later refreshes.
        updateParameters(this.onDismissRequest, this.properties, this.parentViewWidth, layoutDirection);
        View decorView = window.getDecorView();
        SoftKeyboardHelper keyboardHelper = new SoftKeyboardHelper(decorView);

        SystemBarController activityUtils;
        // Picks the insets controller by platform level: 35 and up, 30 to 34, and anything below
        // 30.
        if (Build.VERSION.SDK_INT >= 35) {
            activityUtils = new InsetsControllerApi35(window, keyboardHelper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            activityUtils = new InsetsControllerApi30(window, keyboardHelper);
        } else {
            activityUtils = new InsetsControllerBase(window, keyboardHelper);
        }
        // Status-bar and navigation-bar icon styles come from the same isLightColor check on
        // parentViewWidth, so they always match.
        activityUtils.setLightStatusBars(ViewModelUtils.isLightColor(this.parentViewWidth));
        activityUtils.setLightNavigationBars(ViewModelUtils.isLightColor(this.parentViewWidth));
        BackPressedDispatcher onBackPressedDispatcher = getBackDispatcher();

        // Back handling gets the coroutine scope, the progress controller and an ActionRunner
        // bound to this dialog with selector 28.
        ActionRunner dismissAction = new ActionRunner(this, (byte) 28);
        onBackPressedDispatcher.addCallback(this, new DialogBackCallback(coroutineScope, progressController, dismissAction));
    }

    /**
     * The empty body means a call to cancel leaves the dialog open.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Stores the new callback, properties and width, then re-derives the window state from them
     * and from the owner view. It can be called again after construction to refresh the dialog in
     * place.
     */
    public final void updateParameters(Supplier supplier, DialogProperties dialogProperties, long parentViewWidth, LayoutDirectionMode layoutDirection) {
        this.onDismissRequest = supplier;
        this.properties = dialogProperties;
        this.parentViewWidth = parentViewWidth;
        ViewGroup.LayoutParams layoutParamsRoot = this.ownerView.getRootView().getLayoutParams();

        WindowManager.LayoutParams layoutParamsRootView = null;
        // Any other layout params type, or none at all, counts as not secure.
        if (layoutParamsRoot instanceof WindowManager.LayoutParams) {
            layoutParamsRootView = (WindowManager.LayoutParams) layoutParamsRoot;
        }
        // Mirror FLAG_SECURE from the window that hosts the owner view.
        boolean secure = layoutParamsRootView != null && (layoutParamsRootView.flags & 8192) != 0;

        Window window = this.getWindow();
        // Dereferences the window, so a missing window raises NullPointerException here instead of
        // later.
        window.getClass();
        // 8192 is FLAG_SECURE and is used as the mask. When the host is secure the flag is set;
        // otherwise -8193 is ~8192, which ANDed with the mask gives 0 and clears the flag.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to LAYOUT_DIRECTION_RTL
        // (1). Any other ordinal raises and returns before the size or soft-input mode is set.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal != 0) {
            if (ordinal == 1) {
                direction = 1;
            } else {
                UnreachableBranch.raise();
                return;
            }
        }
        this.snackbarHostState.setLayoutDirection(direction);
        Window window3 = this.getWindow();
        if (window3 != null) {
            // Both dimensions are -1, MATCH_PARENT, so the window fills the screen.
            window3.setLayout(-1, -1);
        }
        Window window4 = this.getWindow();
        if (window4 != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING, used from level 30 up; 16 is
            // SOFT_INPUT_ADJUST_RESIZE, used below that.
            int softInputMode = Build.VERSION.SDK_INT >= 30 ? 48 : 16;
            window4.setSoftInputMode(softInputMode);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The dismiss callback runs only when the base dialog reports that it consumed the touch,
        // and the same result is returned.
        boolean handled = super.onTouchEvent(motionEvent);
        if (handled) {
            this.onDismissRequest.invoke();
        }
        return handled;
    }

}
