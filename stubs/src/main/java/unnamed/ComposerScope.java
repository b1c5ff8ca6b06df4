package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapImpl;
import androidx.compose.runtime.NodeContainer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime's Composer (androidx.compose.runtime.Composer and its ComposerImpl),
 * under the name most of the decompiled code gives it. This is the declared type of its alias
 * group: jl1, UiComposer, Composer and ComposeContext are thin subclasses in one chain below it
 * (jl1 adds the obfuscated member names), and a composition always composes with a
 * ComposeContext, so one composer object is every one of those names.
 *
 * It keeps a tree of groups. Each group holds the values remembered in it (slots), its child
 * groups, and for node groups the emitted node. When a composition runs again, a group started
 * with the same key at the same place (or later among its old siblings, for moved keyed groups)
 * is reused with its slots; groups and slots no longer reached are dropped at the end of their
 * parent, and remembered RememberObservers are told that they were forgotten. Nothing is skipped:
 * shouldExecute always answers true, so a recomposition re-runs the whole content and reads every
 * state again (the whole root recomposes after any state write).
 */
public class ComposerScope {
    /** Key of node groups (startNode / startReusableNode). */
    public static final int NODE_KEY = 125;
    /** Key of a defaults group (startDefaults). */
    public static final int DEFAULTS_KEY = -127;
    /** Key of a provider group (startProviders). */
    public static final int PROVIDER_KEY = 201;
    /** Key of the root group of a composition. */
    public static final int ROOT_KEY = 100;

    /** True while the current group is new: remembered values read as the empty sentinel. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public int compoundKeyHash;
    /** The same hash, as the long that some callers read as the node's composite key hash. */
    public long compositionId;
    /** The same hash again, under the name ActionDialogContent reads. */
    public long currentCompositionKey;
    /** Whether parameter information is collected for tooling (never, here). */
    public boolean collectParameterInfo;

    /** The composition that runs this composer. */
    public final CompositionImpl composition;

    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();

    /** A group of the composition: its key, remembered slots, child groups and node. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final boolean isNode;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        public Object node;
        RestartScope scope;
        Map<Object, Object> provided;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** One open group while composing. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> oldChildren;
        int oldIndex;
        int slotIndex;
        final ArrayList<Object> nodes;
        Map<Object, Object> locals;
        final int keyHash;

        Frame(Group group, boolean inserting, ArrayList<Group> oldChildren, ArrayList<Object> nodes,
                Map<Object, Object> locals, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.oldChildren = oldChildren;
            this.nodes = nodes;
            this.locals = locals;
            this.keyHash = keyHash;
        }
    }

    public ComposerScope(CompositionImpl composition) {
        this.composition = composition;
    }

    // ------------------------------------------------------------------ composing a root

    /**
     * Runs content (a composable lambda called with this composer and changed flags 0) into the
     * root group, reusing the groups of the previous run, then hands the emitted nodes to the root
     * node and tells remembered observers what entered and left the composition.
     */
    public void composeRoot(Group root, Object rootNode, Map<Object, Object> locals, Function2<Object, Object, Object> content) {
        stack.clear();
        ArrayList<Object> nodes = new ArrayList<>();
        ArrayList<Group> old = root.children;
        root.children = new ArrayList<>();
        Frame frame = new Frame(root, old.isEmpty() && root.slots.isEmpty(), old, nodes, locals, ROOT_KEY);
        stack.push(frame);
        syncFields();
        try {
            if (content != null) {
                content.invoke(this, Integer.valueOf(0));
            }
            while (stack.size() > 1) {
                // A composable that threw or forgot an end leaves groups open; close them so that
                // the next run starts from a well-formed tree.
                endFrame();
            }
            finishFrame(stack.pop());
            if (rootNode instanceof NodeContainer) {
                ((NodeContainer) rootNode).replaceChildren(nodes);
            }
        } finally {
            stack.clear();
            dispatchObservers();
        }
    }

    /** Drops every group of root: all remembered observers are forgotten. */
    public void disposeRoot(Group root) {
        for (Group child : root.children) {
            disposeGroup(child);
        }
        root.children = new ArrayList<>();
        for (Object slot : root.slots) {
            if (slot instanceof RememberObserver) {
                forgetting.add((RememberObserver) slot);
            }
        }
        root.slots = new ArrayList<>();
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> forgot = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Runs effect (a Function0) once the current composition has been applied (SideEffect). */
    public void sideEffect(Object effect) {
        if (effect instanceof Function0) {
            sideEffects.add((Function0<?>) effect);
        }
    }

    /** Makes a new group under the root of a fresh composition. */
    public static Group newRootGroup() {
        return new Group(ROOT_KEY, null, false);
    }

    // ------------------------------------------------------------------ groups

    private Frame top() {
        Frame frame = stack.peek();
        if (frame == null) {
            throw new IllegalStateException("No group is open: the composer is used outside a composition");
        }
        return frame;
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.oldChildren;
            for (int i = parent.oldIndex; i < old.size(); i++) {
                Group candidate = old.get(i);
                if (candidate != null && candidate.key == key && candidate.isNode == isNode
                        && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i == parent.oldIndex) {
                        parent.oldIndex++;
                    } else {
                        old.set(i, null);
                    }
                    break;
                }
            }
        }
        boolean insertingGroup = group == null;
        if (insertingGroup) {
            group = new Group(key, dataKey, isNode);
        }
        parent.group.children.add(group);
        ArrayList<Group> oldChildren = group.children;
        group.children = new ArrayList<>();
        ArrayList<Object> nodes = isNode ? new ArrayList<>() : parent.nodes;
        Map<Object, Object> locals = group.provided != null ? group.provided : parent.locals;
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.push(new Frame(group, insertingGroup, insertingGroup ? new ArrayList<>() : oldChildren, nodes, locals, hash));
        syncFields();
    }

    private Group endFrame() {
        Frame frame = stack.pop();
        finishFrame(frame);
        Frame parent = stack.peek();
        if (frame.group.isNode && parent != null && frame.group.node != null) {
            parent.nodes.add(frame.group.node);
        }
        syncFields();
        return frame.group;
    }

    private void finishFrame(Frame frame) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slotIndex) {
            Object dropped = slots.remove(slots.size() - 1);
            if (dropped instanceof RememberObserver) {
                forgetting.add((RememberObserver) dropped);
            }
        }
        for (int i = frame.oldIndex; i < frame.oldChildren.size(); i++) {
            Group unused = frame.oldChildren.get(i);
            if (unused != null) {
                disposeGroup(unused);
            }
        }
        if (frame.group.isNode && frame.group.node instanceof NodeContainer) {
            ((NodeContainer) frame.group.node).replaceChildren(frame.nodes);
        }
    }

    private void disposeGroup(Group group) {
        for (Group child : group.children) {
            disposeGroup(child);
        }
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgetting.add((RememberObserver) slot);
            }
        }
    }

    /** Copies the state of the open group into the public fields (and the aliases of subclasses). */
    protected void syncFields() {
        Frame frame = stack.peek();
        inserting = frame != null && frame.inserting;
        compoundKeyHash = frame != null ? frame.keyHash : 0;
        compositionId = compoundKeyHash;
        currentCompositionKey = compoundKeyHash;
    }

    /** Starts a replaceable group (startReplaceGroup, startReplaceableGroup, startGroup). */
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    /** Starts a movable group: its data key identifies it among its siblings when they move. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void startGroupWithData(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** Ends the current group of any kind. */
    public void endReplaceGroup() {
        endFrame();
    }

    public void endReplaceGroup(boolean isNode) {
        endFrame();
    }

    /** endReplaceableGroup with the isNode flag of end (a node group when true). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        endFrame();
    }

    public void endMovableGroup() {
        endFrame();
    }

    /** Ends the current group; the flag tells a node group (true) from another group (false). */
    public void endGroup(boolean isNode) {
        endFrame();
    }

    public void end(boolean isNode) {
        endFrame();
    }

    public void endGroup() {
        endFrame();
    }

    // ------------------------------------------------------------------ nodes

    /** Starts a node group; createNode or useNode follows. */
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    /** A node group of one kind (the renderer's named controls): only a node of that kind reuses it. */
    public void startNode(Object kind) {
        startGroup(NODE_KEY, kind, true);
    }

    /** The node group as LicensesContent opens it (no key). */
    public void startReplaceGroup() {
        startGroup(NODE_KEY, null, true);
    }

    /** Creates the node of a new node group with factory (a Function0). */
    public void createNode(Object factory) {
        Frame frame = top();
        frame.group.node = invokeFactory(factory);
    }

    private static Object invokeFactory(Object factory) {
        if (factory instanceof Function0) {
            return ((Function0<?>) factory).invoke();
        }
        if (factory instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier<?>) factory).get();
        }
        throw new IllegalArgumentException("Not a node factory: " + factory);
    }

    /** Keeps the node of a reused node group. */
    public void useNode() {
        Frame frame = top();
        if (frame.group.node == null) {
            throw new IllegalStateException("useNode outside a node group that has a node");
        }
    }

    public void endNode() {
        endFrame();
    }

    public void endNode(boolean isNode) {
        endFrame();
    }

    /** The node of the innermost open node group. */
    public Object currentNode() {
        for (Frame frame : stack) {
            if (frame.group.isNode) {
                return frame.group.node;
            }
        }
        return null;
    }

    /** Applies block to the current node with value (Updater.set's apply). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object block) {
        Object node = currentNode();
        if (block instanceof Function2) {
            ((Function2) block).invoke(node, value);
        } else if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(node);
        }
    }

    /**
     * Updater.set: applies block with value when the node is new or the value changed. The value
     * takes one slot on every pass (a new one while inserting), so the slots after it line up.
     */
    public void set(Object value, Object block) {
        Object current = rememberedValue();
        if (inserting || !Objects.equals(current, value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    /** Updater.init: applies block once, when the node is new. */
    public void init(Object block) {
        if (inserting) {
            apply(Unit.INSTANCE, block);
        }
    }

    // ------------------------------------------------------------------ slots

    /** The next remembered slot of the current group, or the empty sentinel. */
    public Object rememberedValue() {
        return nextSlot();
    }

    public Object nextSlot() {
        Frame frame = top();
        int index = frame.slotIndex++;
        if (frame.inserting || index >= frame.group.slots.size()) {
            return cj0.a;
        }
        return frame.group.slots.get(index);
    }

    /** Reads the slot that the next rememberedValue would read, without moving past it. */
    public Object peekSlot() {
        Frame frame = top();
        int index = frame.slotIndex;
        if (frame.inserting || index >= frame.group.slots.size()) {
            return cj0.a;
        }
        return frame.group.slots.get(index);
    }

    /** Stores value in the slot that the last rememberedValue read. */
    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public void updateCachedValue(Object value) {
        updateValue(value);
    }

    public void updateValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = Math.max(frame.slotIndex - 1, 0);
        if (frame.slotIndex == 0) {
            frame.slotIndex = 1;
        }
        while (slots.size() <= index) {
            slots.add(cj0.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** True when value differs (equals) from the one stored at this place last time; stores it. */
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == cj0.a || !Objects.equals(previous, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed(Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changed(char value) {
        return changed(Character.valueOf(value));
    }

    public boolean changed(byte value) {
        return changed(Byte.valueOf(value));
    }

    public boolean changed(short value) {
        return changed(Short.valueOf(value));
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    /** Like changed, but compares by identity. */
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ skipping

    /**
     * Whether the body of a restartable group runs. Always true here: nothing is skipped, so that
     * a recomposition from the root reads every state again.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the current group (slots, child groups and their nodes) as it was. */
    public void skipToGroupEnd() {
        Frame frame = top();
        if (frame.inserting) {
            return;
        }
        frame.slotIndex = Math.max(frame.slotIndex, frame.group.slots.size());
        for (int i = frame.oldIndex; i < frame.oldChildren.size(); i++) {
            Group kept = frame.oldChildren.get(i);
            if (kept != null) {
                frame.group.children.add(kept);
                collectNodes(kept, frame.nodes);
            }
        }
        frame.oldIndex = frame.oldChildren.size();
    }

    private static void collectNodes(Group group, List<Object> into) {
        if (group.isNode) {
            if (group.node != null) {
                into.add(group.node);
            }
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, into);
        }
    }

    /** Starts the group of default parameter values. */
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        endFrame();
    }

    /** Defaults are always computed again (nothing is skipped). */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ------------------------------------------------------------------ restart groups

    /** Starts a restartable group: one with a recompose scope. */
    public ComposerScope startRestartGroup(int key) {
        startGroup(key, null, false);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = newRestartScope();
        }
        return this;
    }

    /** Makes the scope object of a new restart group (every name of the scope group at once). */
    protected RestartScope newRestartScope() {
        return new oi3(composition);
    }

    /**
     * Ends a restartable group and returns its scope, whose block the caller sets to the lambda
     * that re-runs the group. The return type follows the caller's variable (RestartScope,
     * RecomposeScope, ScopeUpdate, ScopeUpdater, UpdateScope or oi3): the scope is all of them.
     */
    @SuppressWarnings("unchecked")
    public <T extends RestartScope> T endRestartGroup() {
        Group group = endFrame();
        return (T) group.scope;
    }

    /** The restart scope of the innermost open restart group. */
    public RestartScope getRecomposeScope() {
        for (Frame frame : stack) {
            if (frame.group.scope != null) {
                return frame.group.scope;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ composition locals

    /** The value of a composition local at this place: provided above, or its default. */
    @SuppressWarnings("unchecked")
    public <T> T consume(Object key) {
        Map<Object, Object> locals = top().locals;
        if (locals != null && locals.containsKey(key)) {
            return (T) locals.get(key);
        }
        if (key instanceof CompositionLocal) {
            return (T) ((CompositionLocal<?>) key).defaultValue();
        }
        return null;
    }

    /** Provides values for the content composed until endProviders. */
    public void startProviders(Object[] values) {
        Map<Object, Object> locals = top().locals;
        startGroup(PROVIDER_KEY, null, false);
        Frame frame = top();
        Map<Object, Object> provided = new HashMap<>();
        if (locals != null) {
            provided.putAll(locals);
        }
        for (Object value : values) {
            if (value instanceof ProvidedValue) {
                ProvidedValue<?> pv = (ProvidedValue<?>) value;
                provided.put(pv.compositionLocal, pv.value);
            }
        }
        frame.group.provided = provided;
        frame.locals = provided;
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        Group group = endFrame();
        group.provided = null;
    }

    public void endProvider() {
        endProviders();
    }

    /** The composition locals in effect here, as the object that nodes keep. */
    @SuppressWarnings("unchecked")
    public <T> T currentLocalMap() {
        return (T) new CompositionLocalMapImpl(top().locals);
    }

    public <T> T currentLocals() {
        return currentLocalMap();
    }

    public <T> T currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public <T> T getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public <T> T getDensity() {
        return currentLocalMap();
    }

    /** The context of the coroutines that effects launch. */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.getEffectContext();
    }

    /** Restarts the whole composition after the current run (used by effects and scopes). */
    public void invalidateAll() {
        composition.invalidate();
    }
}
