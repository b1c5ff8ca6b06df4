package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * An obfuscated facade of helpers from several libraries. dispatcher() is kotlinx.coroutines'
 * SupervisorJob(): a new job whose children fail on their own.
 */
public final class SliderComposable {
    private SliderComposable() {
    }

    public static CompletableJob dispatcher() {
        return SupervisorKt.SupervisorJob(null);
    }

    // Compose runtime's mutableStateOf under this name (see StateFactory, the declared one).

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> state(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> createState(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> wrap(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A script value as form text: a scalar's own text (null gives "null"), anything else as JSON. */
    public static String stringValue(JsValue value) {
        return value instanceof JsString ? ((JsString) value).content() : String.valueOf(value);
    }

    /**
     * A selectable option row (the page-turn picker's page and scroll options, RouteContentLambda
     * kind 18): its icon, title and description; checked marks the current choice and a click runs
     * onClick. The container and content colors are the option's look only.
     */
    public static void option(ImageVector icon, String title, String description, boolean checked, Callback0 onClick,
            long containerColor, long contentColor, ComposerScope composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            androidx.compose.material3.Widgets.icon(composer, icon, null, null);
            androidx.compose.material3.Widgets.text(composer, title, null);
            androidx.compose.material3.Widgets.text(composer, description, null);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.Widgets.selectable(composer, "Option", checked, onClick, null, true, content);
    }
}
