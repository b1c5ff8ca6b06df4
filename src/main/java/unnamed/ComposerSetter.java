package unnamed;

import android.view.View;

/**
 * R8 merged two unrelated roles under this name. Here: the drag callback base of the view-drag helper
 * (ViewDragHelper.Callback), which SheetDragCallback extends; every default claims nothing and moves nothing.
 * The Compose node-updater helpers called as ComposerSetter.set/apply/init are added beside them.
 */
public abstract class ComposerSetter {

    /** Called when the drag state changes: 0 idle, 1 dragging, 2 settling. */
    public void onDragStateChanged(int state) {
    }

    /** Called after the captured view moved to (left, top). */
    public void onPositionChanged(View view, int left, int top) {
    }

    /** Called when the pointer lets go of the captured view, with its velocity in pixels per second. */
    public void onReleased(View view, float xVelocity, float yVelocity) {
    }

    /** Whether the view may be captured for dragging by the pointer. */
    public boolean tryCapture(View view, int pointerId) {
        return false;
    }

    /** The left edge the view may take when dragged towards left. */
    public int clampHorizontal(View view, int left) {
        return 0;
    }

    /** The top edge the view may take when dragged towards top. */
    public int clampVertical(View view, int top) {
        return 0;
    }

    /** How far the view can move sideways; 0 means not at all. */
    public int horizontalDragRange(View view) {
        return 0;
    }

    /** How far the view can move up and down; 0 means not at all. */
    public int verticalDragRange() {
        return 0;
    }

    // Compose node-updater helpers (Compose runtime's Updater; see vt2, the declared facade).

    /** Updater.set: applies setter to the current node with value when the node is new or value changed. */
    public static void set(Object setter, ComposerScope composer, Object value) {
        vt2.M(setter, composer, value);
    }

    public static void M(Object setter, ComposerScope composer, Object value) {
        vt2.M(setter, composer, value);
    }

    /** Updater.init: applies block to the current node once, when it is new. */
    public static void init(ComposerScope composer, Object block) {
        vt2.L(composer, block);
    }

    public static void L(ComposerScope composer, Object block) {
        vt2.L(composer, block);
    }

    public static void setDefault(ComposerScope composer, Object block) {
        vt2.L(composer, block);
    }

    public static void apply(ComposerScope composer, Object block) {
        vt2.L(composer, block);
    }

    /** A short toast (Toast.makeText(context, text, LENGTH_SHORT).show()). */
    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** CoroutineScope(context): a scope over the context (ActionRunner kind 24). */
    public static kotlinx.coroutines.CoroutineScope wrap(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Compose animation-core's AnimationScope.updateState(state): the state takes the scope's current value. */
    public static void updateState(AnimationRunScope scope, AnimationTarget state) {
        state.valueState.setValue(scope.valueState.getValue());
    }

    /** Opens url in the app that shows web addresses (ACTION_VIEW), from any context. */
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
