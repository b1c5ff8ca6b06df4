package androidx.compose.ui.platform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.LayoutNode;

import unnamed.BaseHandler;
import unnamed.EventPass;
import unnamed.PointerEventListener;

/**
 * Stand-in for Compose UI's ComposeView (with AndroidComposeView): the Android view that hosts a
 * composition. Its content is composed into a tree of LayoutNodes under root, which nothing draws;
 * the tree can be printed, its nodes clicked or typed into by what they show, and a pointer tapped
 * or dragged across them (to their pointer-input nodes). It provides
 * LocalContext, LocalConfiguration, LocalResources, LocalView, the saveable state registry
 * (restored from what a previous view of the same host saved) and the BackHandler dispatch to the
 * content. The view is tagged
 * with its recomposer as composition context.
 */
public class ComposeView extends FrameLayout {
    /** The node under which the content's nodes hang. */
    public final LayoutNode root = new LayoutNode("Root");
    private final Recomposer recomposer;
    private final boolean ownsRecomposer;
    private final CompositionImpl composition;
    private final SaveableStateRegistry saveableRegistry;
    private final BackHandlers backHandlers = new BackHandlers();

    public ComposeView(Context context) {
        this(context, null, null);
    }

    /** A view composing under parent (a new recomposer when null), restoring saveable values from restored. */
    public ComposeView(Context context, CompositionContext parent, Map<String, List<Object>> restored) {
        super(context);
        if (parent instanceof Recomposer) {
            recomposer = (Recomposer) parent;
            ownsRecomposer = false;
        } else {
            recomposer = new Recomposer();
            ownsRecomposer = true;
        }
        setTag(com.youyihd.banou.R.id.androidx_compose_ui_view_composition_context, recomposer);
        composition = new CompositionImpl(recomposer, root);
        saveableRegistry = new SaveableStateRegistry(restored);
        composition.provideRootLocal(AndroidCompositionLocals.LocalContext, context);
        composition.provideRootLocal(AndroidCompositionLocals.LocalConfiguration, context.getResources().getConfiguration());
        composition.provideRootLocal(AndroidCompositionLocals.LocalResources, context.getResources());
        composition.provideRootLocal(AndroidCompositionLocals.LocalView, this);
        composition.provideRootLocal(SaveableStateRegistry.LOCAL, saveableRegistry);
        composition.provideRootLocal(BackHandlers.LOCAL, backHandlers);
    }

    /** Provides one more composition local to the content (set before setContent). */
    public void provide(Object local, Object value) {
        composition.provideRootLocal(local, value);
    }

    /** Composes content: a composable lambda called as content(composer, changed). */
    public void setContent(Object content) {
        composition.setContent(content);
    }

    public Recomposer getRecomposer() {
        return recomposer;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    /** Applies pending state writes: composes again now if any state changed. */
    public boolean recomposeNow() {
        return recomposer.recomposeNow();
    }

    /** The node tree as text, after applying pending state writes. */
    public String printTree() {
        recomposeNow();
        return root.printTree();
    }

    /** The node that shows label (text, content description or tag), after pending writes; null if none. */
    public LayoutNode find(String label) {
        recomposeNow();
        return root.find(label);
    }

    /** Clicks what shows label, then applies the state writes the click made. */
    public void click(String label) {
        recomposeNow();
        root.click(label);
        recomposeNow();
    }

    public void longClick(String label) {
        recomposeNow();
        root.longClick(label);
        recomposeNow();
    }

    /** Types text into the field that shows label, then applies the state writes it made. */
    public void type(String label, String text) {
        recomposeNow();
        root.type(label, text);
        recomposeNow();
    }

    /** Presses the keyboard's action key in the field that shows label, then applies the state writes it made. */
    public void imeAction(String label) {
        recomposeNow();
        root.imeAction(label);
        recomposeNow();
    }

    /** A tap at x (a fraction of the width) on what shows label or is named so: a drag that does not move. */
    public void tap(String label, float x, Runnable between) {
        drag(label, x, x, between);
    }

    /**
     * A pointer goes down at from (a fraction of the width, at half the height), moves to to in ten
     * steps (none when they are equal) and goes up there, on the node that shows label or is named
     * so. The stand-in measures nothing, so every node is as large as the screen. Each event goes to
     * the pointer-input nodes of that node and of its ancestors (the hit path) in Compose's passes,
     * with the node's size as bounds; then pending state writes apply, and between runs (the host
     * lets the main thread work, as it does between touch events on a device).
     */
    public void drag(String label, float from, float to, Runnable between) {
        recomposeNow();
        LayoutNode target = root.find(label);
        for (LayoutNode node : root.allNodes()) {
            target = target == null && label.equals(node.name) ? node : target;
        }
        List<PointerEventListener> path = new ArrayList<>();
        for (LayoutNode node = target; node != null; node = node.getParent()) {
            for (BaseHandler modifierNode : node.getModifierNodes()) {
                if (modifierNode instanceof PointerEventListener) {
                    path.add(0, (PointerEventListener) modifierNode);
                }
            }
        }
        DisplayMetrics screen = getResources().getDisplayMetrics();
        long bounds = (long) screen.widthPixels << 32 | screen.heightPixels;
        int moves = from == to ? 0 : 10;
        Offset last = null;
        for (int i = 0; i <= moves + 1; i++) {
            Offset at = new Offset((from + (to - from) * Math.min(i, moves) / Math.max(moves, 1)) * screen.widthPixels, screen.heightPixels / 2f);
            PointerEvent event = new PointerEvent(Collections.singletonList(
                    new PointerInputChange(0L, SystemClock.uptimeMillis(), at, i <= moves, last != null ? last : at, last != null)));
            for (EventPass pass : EventPass.values()) {
                for (int j = 0; j < path.size(); j++) {
                    path.get(pass == EventPass.Main ? path.size() - 1 - j : j).onPointerEvent(event, pass, bounds);
                }
            }
            last = at;
            recomposeNow();
            between.run();
        }
    }

    /**
     * Offers a back press to the content's BackHandlers, then applies the state writes it made;
     * false when no enabled BackHandler took it (the host then handles back itself).
     */
    public boolean pressBack() {
        recomposeNow();
        boolean handled = backHandlers.dispatch();
        recomposeNow();
        return handled;
    }

    /** The values that rememberSaveable calls keep, for the next view of the same host. */
    public Map<String, List<Object>> saveState() {
        return new HashMap<>(saveableRegistry.performSave());
    }

    /** Leaves the composition: effects are cancelled and remembered values forgotten. */
    public void disposeComposition() {
        composition.dispose();
        if (ownsRecomposer) {
            recomposer.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
