package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers the code calls under one name: the Hilt view-model factory and creation extras of an
 * activity (each activity family spells the call differently), and the lifecycle and view-model
 * coroutine scopes.
 */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    // ---- the activity's Hilt view-model factory over its default factory

    public static HiltViewModelFactory createFactory(Activity activity, ViewModelFactory delegate) {
        return HiltViewModelFactory.forActivity(activity, delegate);
    }

    public static HiltViewModelFactory createViewModelFactory(Activity activity, ViewModelFactory delegate) {
        return HiltViewModelFactory.forActivity(activity, delegate);
    }

    public static HiltViewModelFactory wrapFactory(Activity activity, ViewModelFactory delegate) {
        return HiltViewModelFactory.forActivity(activity, delegate);
    }

    public static HiltViewModelFactory wrap(Activity activity, ViewModelFactory delegate) {
        return HiltViewModelFactory.forActivity(activity, delegate);
    }

    public static HiltViewModelFactory factory(Activity activity, ViewModelFactory delegate) {
        return HiltViewModelFactory.forActivity(activity, delegate);
    }

    public static HiltViewModelFactory activityFactory(Activity activity, ViewModelFactory delegate) {
        return HiltViewModelFactory.forActivity(activity, delegate);
    }

    public static ViewModelExtras withExtras(Activity activity, CreationExtras extras) {
        return HiltViewModelFactory.withExtras(activity, extras);
    }

    // ---- coroutine scopes

    /** The owner's lifecycleScope, cancelled when it is destroyed. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** A lifecycle owner's lifecycleScope (the owner of a composition, for one). */
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The view model's viewModelScope, cancelled when it is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /**
     * The me page's remaining entry (NavigationAction's last kind): opens the About screen, which
     * has no route of its own. Returns the Intent it started.
     */
    public static android.content.Intent openWith(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.norronex.me.view.AboutActivity");
        if (!(context instanceof Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return intent;
    }

    /** Whether a Compose Color is light (luminance above 0.5), so dark system bar icons go on it. */
    public static boolean isLightColor(long color) {
        return android.graphics.Color.luminance(ColorUtils.toArgb(color)) > 0.5f;
    }
}
