package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose UI's Modifier.Node: the state object that a modifier element creates for a
 * layout node. Nodes of one chain are linked through parent and child; onAttach and onDetach mark
 * when the node joins and leaves the tree (the renderer attaches nodes and never draws them), and
 * onReset runs when the node is reused. The node's coroutine scope lives while it is attached.
 */
public abstract class BaseHandler {
    /** The node itself (Modifier.Node.node). */
    public BaseHandler node = this;
    public BaseHandler parent;
    public BaseHandler child;
    public boolean isAttached;
    /** The node's flags that adapters read (TouchStateAdapter reads enabled). */
    public final Flags state = new Flags();
    private CoroutineScope scope;

    /** Flags of a node. */
    public static final class Flags {
        public boolean enabled = true;
    }

    /** Joins the tree: runs onAttach. */
    public final void attach() {
        if (!isAttached) {
            isAttached = true;
            onAttach();
        }
    }

    /** Leaves the tree: runs onDetach and cancels the node's coroutines. */
    public final void detach() {
        if (isAttached) {
            onDetach();
            isAttached = false;
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Whether what the node draws covers its bounds. */
    public boolean isOpaque() {
        return false;
    }

    /** The scope of the node's coroutines, on the main dispatcher while attached. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(androidx.compose.runtime.Recomposer.defaultEffectContext()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
