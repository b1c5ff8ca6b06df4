package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeContext;
import unnamed.ComposerScope;

/**
 * Stand-in for Compose runtime's Composition (CompositionImpl): content composed under a root
 * node. setContent composes it; after any state write the whole content is composed again
 * (recomposeIfNeeded, run by the recomposer's schedule or by a caller that wants the result now),
 * reusing the groups and remembered values of the run before; dispose forgets everything
 * remembered and cancels the effects.
 */
public class CompositionImpl {
    private final CompositionContext parent;
    private final Object rootNode;
    private final ComposerScope.Group root = ComposerScope.newRootGroup();
    private final ComposeContext composer;
    private final Map<Object, Object> rootLocals = new HashMap<>();
    private Function2<Object, Object, Object> content;
    private volatile boolean invalid;
    private boolean composing;
    private boolean disposed;

    public CompositionImpl(CompositionContext parent, Object rootNode) {
        this.parent = parent;
        this.rootNode = rootNode;
        this.composer = new ComposeContext(this);
        parent.register(this);
    }

    /** Provides a composition local to the whole content (the host's LocalContext and the like). */
    public void provideRootLocal(Object local, Object value) {
        rootLocals.put(local, value);
    }

    /** The composer that composes this composition. */
    public ComposeContext getComposer() {
        return composer;
    }

    public Object getRootNode() {
        return rootNode;
    }

    public CompositionContext getParent() {
        return parent;
    }

    public CoroutineContext getEffectContext() {
        return parent.getEffectCoroutineContext();
    }

    /** Sets the content (a composable lambda taking a composer and changed flags) and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = (Function2<Object, Object, Object>) content;
        compose();
    }

    private void compose() {
        composing = true;
        invalid = false;
        try {
            composer.composeRoot(root, rootNode, rootLocals, content);
        } finally {
            composing = false;
        }
        if (invalid) {
            parent.scheduleRecompose(this);
        }
    }

    /** Marks the composition for a new run. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        invalid = true;
        if (!composing) {
            parent.scheduleRecompose(this);
        }
    }

    public boolean hasInvalidations() {
        return invalid;
    }

    /** Composes again now if a state write asked for it; true if it did. */
    public boolean recomposeIfNeeded() {
        if (disposed || composing || !invalid) {
            return false;
        }
        compose();
        return true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Leaves the composition: remembered values are forgotten and effects cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.disposeRoot(root);
        parent.unregister(this);
        if (rootNode instanceof NodeContainer) {
            ((NodeContainer) rootNode).replaceChildren(new java.util.ArrayList<>());
        }
    }
}
