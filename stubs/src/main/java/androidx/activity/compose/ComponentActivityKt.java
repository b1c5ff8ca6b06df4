package androidx.activity.compose;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

/**
 * Stand-in for AndroidX activity-compose's setContent: hosts a composition as an activity's
 * content view. The first call makes a ComposeView and sets it as the content view; a later call
 * on the same activity replaces the content of that view. composeViewOf finds the view again (to
 * print it, click or type into it). For recreation, saveState puts what rememberSaveable keeps
 * into the activity's saved-state bundle and restoreState hands it to the next setContent of the
 * new activity (the host activity calls them from onSaveInstanceState and onCreate).
 */
public final class ComponentActivityKt {
    private static final String SAVED_KEY = "androidx.compose.saveable";
    private static final Map<Activity, ComposeView> views = new WeakHashMap<>();
    private static final Map<Activity, Map<String, List<Object>>> pendingRestore = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    /** Sets content (a composable lambda called as content(composer, changed)) as activity's content view. */
    public static void setContent(Activity activity, CompositionContext parent, Object content) {
        ComposeView view = views.get(activity);
        if (view == null) {
            view = new ComposeView(activity, parent, pendingRestore.remove(activity));
            views.put(activity, view);
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setContent(content);
    }

    public static void setContent(Activity activity, Object content) {
        setContent(activity, null, content);
    }

    /** The view that setContent made for activity, or null. */
    public static ComposeView composeViewOf(Activity activity) {
        ComposeView view = views.get(activity);
        if (view == null && activity.getWindow() != null) {
            View decor = activity.getWindow().getDecorView();
            view = find(decor);
        }
        return view;
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Puts the saveable values of activity's composition into outState (values that cannot be serialized are left out). */
    public static void saveState(Activity activity, Bundle outState) {
        ComposeView view = views.get(activity);
        if (view != null) {
            HashMap<String, java.util.ArrayList<Object>> saved = new HashMap<>();
            for (Map.Entry<String, List<Object>> entry : view.saveState().entrySet()) {
                java.util.ArrayList<Object> values = new java.util.ArrayList<>();
                for (Object value : entry.getValue()) {
                    if (value == null || value instanceof Serializable) {
                        values.add(value);
                    }
                }
                saved.put(entry.getKey(), values);
            }
            outState.putSerializable(SAVED_KEY, saved);
        }
    }

    /** Hands the saveable values in savedState to the next setContent on activity. */
    @SuppressWarnings("unchecked")
    public static void restoreState(Activity activity, Bundle savedState) {
        if (savedState == null) {
            return;
        }
        Serializable saved = savedState.getSerializable(SAVED_KEY);
        if (saved instanceof Map) {
            pendingRestore.put(activity, (Map<String, List<Object>>) saved);
        }
    }

    /** Disposes activity's composition (the host calls it from onDestroy). */
    public static void dispose(Activity activity) {
        ComposeView view = views.remove(activity);
        if (view != null) {
            view.disposeComposition();
        }
    }
}
