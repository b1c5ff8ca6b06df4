package unnamed;

import androidx.compose.material3.Widgets;

/**
 * A facade that R8 merged from several libraries. Here: Compose material3's Scaffold (render:
 * modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fab position, container and
 * content colors, content insets, content) and its ScaffoldLayout (show: fab position, topBar,
 * content, snackbar, fab, insets, bottomBar). Other members are added by their owners.
 */
public final class ShelfResultHelper {
    /** Outlined.SwapVert, built once by the page-turn picker (RouteContentLambda kind 18). */
    public static ImageVector cachedIcon;

    private ShelfResultHelper() {
    }

    /** okio's InputStream.source(): a Source reading the stream. (A member of this merged facade name.) */
    public static okio.Source openSource(java.io.InputStream inputStream) {
        return okio.Okio.source(inputStream);
    }

    /**
     * A result with its failure given the user-facing message (the cause kept); a success is
     * returned as it is. (A member of this merged facade name, apart from the scaffold.)
     */
    public static <T> kotlin.Result<T> mapFailure(kotlin.Result<T> result, String message) {
        Object value;
        try {
            value = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(value);
        if (error == null) {
            return result;
        }
        return ResultUtils.box(ResultUtils.createFailure(new Exception(message, error)));
    }

    public static void render(tn2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerScope composer,
            int changed, int defaults) {
        Widgets.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }

    public static void show(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object contentWindowInsets,
            Object bottomBar, ComposerScope composer, int changed) {
        Widgets.scaffold(composer, qn2.a, topBar, bottomBar, snackbar, fab, content);
    }

    /** WindowCompat.setDecorFitsSystemWindows: whether the window's content stays clear of the system bars. */
    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        android.view.View decor = window.getDecorView();
        int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
