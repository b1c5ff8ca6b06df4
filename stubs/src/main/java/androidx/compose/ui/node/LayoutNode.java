package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.NodeContainer;
import androidx.compose.ui.semantics.SemanticsElement;

import kotlin.jvm.functions.Function1;
import unnamed.qn2;
import unnamed.tn2;

/**
 * Stand-in for Compose UI's LayoutNode as a plain renderer keeps it: a node of the UI tree with a
 * name, its modifier chain (whose semantics elements give it text, content description,
 * enabled / checked / selected state and click, long-click and text-input handlers), the measure
 * policy, composition locals and key hash that the node setters give it, and its children in
 * order. Nothing is measured or drawn. The tree can be printed, searched by text or description,
 * and a found node clicked, long-clicked or typed into.
 */
public class LayoutNode implements NodeContainer {
    public String name;
    /** The modifier chain; set it through setModifier so that its node elements get their nodes. */
    public tn2 modifier = qn2.a;
    /** The Modifier.Nodes that the node elements of the chain created, in chain order. */
    private final List<unnamed.BaseHandler> modifierNodes = new ArrayList<>();
    private final List<unnamed.ModifierElement> nodeElements = new ArrayList<>();
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** Semantics set on the node itself by the composable that emitted it (Text sets its text here). */
    public final SemanticsElement own = new SemanticsElement();
    private final List<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;

    public LayoutNode() {
        this(null);
    }

    public LayoutNode(String name) {
        this.name = name;
    }

    @Override
    public void replaceChildren(List<Object> nodes) {
        for (LayoutNode child : children) {
            if (!nodes.contains(child)) {
                child.detachAll();
            }
            if (child.parent == this) {
                child.parent = null;
            }
        }
        children.clear();
        for (Object node : nodes) {
            if (node instanceof LayoutNode) {
                LayoutNode child = (LayoutNode) node;
                child.parent = this;
                children.add(child);
            }
        }
    }

    /**
     * Sets the modifier chain. Each node element (ModifierNodeElement) keeps the node it created
     * when an element of the same class stands at the same place (the node is updated), otherwise
     * its node is created and attached; nodes of elements that left the chain are detached.
     */
    public void setModifier(tn2 newModifier) {
        modifier = newModifier != null ? newModifier : qn2.a;
        List<unnamed.ModifierElement> elements = new ArrayList<>();
        for (Object element : modifier.elements()) {
            if (element instanceof unnamed.ModifierElement) {
                elements.add((unnamed.ModifierElement) element);
            }
        }
        List<unnamed.BaseHandler> nodes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            unnamed.ModifierElement element = elements.get(i);
            if (i < nodeElements.size() && nodeElements.get(i).getClass() == element.getClass()) {
                unnamed.BaseHandler node = modifierNodes.get(i);
                if (!nodeElements.get(i).equals(element)) {
                    element.update(node);
                }
                nodes.add(node);
            } else {
                unnamed.BaseHandler node = element.create();
                nodes.add(node);
            }
        }
        for (unnamed.BaseHandler old : modifierNodes) {
            if (!nodes.contains(old)) {
                old.detach();
            }
        }
        for (int i = 0; i < nodes.size(); i++) {
            unnamed.BaseHandler node = nodes.get(i);
            node.parent = i > 0 ? nodes.get(i - 1) : null;
            node.child = i + 1 < nodes.size() ? nodes.get(i + 1) : null;
            node.attach();
        }
        modifierNodes.clear();
        modifierNodes.addAll(nodes);
        nodeElements.clear();
        nodeElements.addAll(elements);
    }

    /** The Modifier.Nodes of the chain's node elements. */
    public List<unnamed.BaseHandler> getModifierNodes() {
        return Collections.unmodifiableList(modifierNodes);
    }

    /** Detaches the modifier nodes of this node and of the nodes under it (the node left the tree). */
    public void detachAll() {
        for (unnamed.BaseHandler node : modifierNodes) {
            node.detach();
        }
        for (LayoutNode child : children) {
            child.detachAll();
        }
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutNode getParent() {
        return parent;
    }

    /**
     * The node's semantics: its own, then those of its modifier chain (SemanticsElements, and
     * elements or Modifier.Nodes that are SemanticsSources), the first value set winning.
     */
    public SemanticsElement info() {
        SemanticsElement merged = new SemanticsElement();
        mergeInto(merged, own);
        if (modifier != null) {
            for (Object element : modifier.elements()) {
                if (element instanceof SemanticsElement) {
                    mergeInto(merged, (SemanticsElement) element);
                } else if (element instanceof androidx.compose.ui.semantics.SemanticsSource) {
                    SemanticsElement from = new SemanticsElement();
                    ((androidx.compose.ui.semantics.SemanticsSource) element).applySemantics(from);
                    mergeInto(merged, from);
                }
            }
        }
        for (unnamed.BaseHandler node : modifierNodes) {
            if (node instanceof androidx.compose.ui.semantics.SemanticsSource) {
                SemanticsElement from = new SemanticsElement();
                ((androidx.compose.ui.semantics.SemanticsSource) node).applySemantics(from);
                mergeInto(merged, from);
            }
        }
        return merged;
    }

    private static void mergeInto(SemanticsElement into, SemanticsElement from) {
        if (into.text == null) into.text = from.text;
        if (into.contentDescription == null) into.contentDescription = from.contentDescription;
        if (into.testTag == null) into.testTag = from.testTag;
        if (into.role == null) into.role = from.role;
        if (into.enabled == null) into.enabled = from.enabled;
        if (into.checked == null) into.checked = from.checked;
        if (into.selected == null) into.selected = from.selected;
        if (into.onClick == null) into.onClick = from.onClick;
        if (into.onLongClick == null) into.onLongClick = from.onLongClick;
        if (into.onValueChange == null) into.onValueChange = from.onValueChange;
        if (into.onImeAction == null) into.onImeAction = from.onImeAction;
        if (into.editableText == null) into.editableText = from.editableText;
    }

    /** The label that the printout gives the node: its name, or that of its measure policy. */
    public String label() {
        if (name != null) {
            return name;
        }
        if (measurePolicy instanceof NamedPolicy) {
            return ((NamedPolicy) measurePolicy).policyName();
        }
        return "Layout";
    }

    /** A measure policy that names the kind of layout (Row, Column, Box...) for the printout. */
    public interface NamedPolicy {
        String policyName();
    }

    /** One line describing this node (without children). */
    public String describe() {
        SemanticsElement info = info();
        StringBuilder line = new StringBuilder(label());
        if (info.text != null) {
            line.append(" \"").append(info.text.replace("\n", "\\n")).append('"');
        }
        if (info.editableText != null) {
            line.append(" value=\"").append(info.editableText.replace("\n", "\\n")).append('"');
        }
        if (info.contentDescription != null) {
            line.append(" desc=\"").append(info.contentDescription).append('"');
        }
        if (info.testTag != null) {
            line.append(" tag=").append(info.testTag);
        }
        if (info.role != null) {
            line.append(" role=").append(info.role);
        }
        if (Boolean.FALSE.equals(info.enabled)) {
            line.append(" [disabled]");
        }
        if (info.checked != null) {
            line.append(info.checked ? " [checked]" : " [unchecked]");
        }
        if (Boolean.TRUE.equals(info.selected)) {
            line.append(" [selected]");
        }
        if (info.onClick != null) {
            line.append(" [click]");
        }
        if (info.onLongClick != null) {
            line.append(" [long-click]");
        }
        if (info.onValueChange != null) {
            line.append(" [input]");
        }
        return line.toString();
    }

    /** The tree under and including this node, one node a line, indented by depth. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (LayoutNode child : children) {
            child.print(out, depth + 1);
        }
    }

    /** Every node of the tree in document order. */
    public List<LayoutNode> allNodes() {
        List<LayoutNode> all = new ArrayList<>();
        collect(all);
        return all;
    }

    private void collect(List<LayoutNode> into) {
        into.add(this);
        for (LayoutNode child : children) {
            child.collect(into);
        }
    }

    /** The first node whose text or content description equals label, else the first that contains it. */
    public LayoutNode find(String label) {
        LayoutNode partial = null;
        for (LayoutNode node : allNodes()) {
            SemanticsElement info = node.info();
            if (label.equals(info.text) || label.equals(info.contentDescription) || label.equals(info.editableText)
                    || label.equals(info.testTag)) {
                return node;
            }
            if (partial == null && ((info.text != null && info.text.contains(label))
                    || (info.contentDescription != null && info.contentDescription.contains(label)))) {
                partial = node;
            }
        }
        return partial;
    }

    private LayoutNode require(String label) {
        LayoutNode node = find(label);
        if (node == null) {
            throw new IllegalArgumentException("No node shows \"" + label + "\":\n" + printTree());
        }
        return node;
    }

    /** Clicks the node that shows label (or its nearest clickable ancestor). */
    public void click(String label) {
        require(label).performClick();
    }

    public void longClick(String label) {
        require(label).performLongClick();
    }

    /** Types text into the field that shows label (its value, label or placeholder). */
    public void type(String label, String text) {
        // A field's own label goes before the same words shown outside a field.
        for (LayoutNode node : allNodes()) {
            if (label.equals(node.info().text) && node.parent != null && node.parent.info().onValueChange != null) {
                node.parent.performTextInput(text);
                return;
            }
        }
        require(label).performTextInput(text);
    }

    /** Presses the keyboard's action key in the field that shows label (its value, label or placeholder). */
    public void imeAction(String label) {
        for (LayoutNode node = require(label); node != null; node = node.parent) {
            if (node.info().onImeAction != null) {
                node.info().onImeAction.invoke();
                return;
            }
        }
        throw new IllegalStateException("No keyboard action at \"" + label + "\"");
    }

    /** Runs the click handler of this node or of its nearest ancestor that has one. */
    public void performClick() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            SemanticsElement info = node.info();
            if (info.onClick != null) {
                if (Boolean.FALSE.equals(info.enabled)) {
                    throw new IllegalStateException("Not enabled: " + node.describe());
                }
                info.onClick.invoke();
                return;
            }
        }
        throw new IllegalStateException("Nothing clickable at " + describe());
    }

    public void performLongClick() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            SemanticsElement info = node.info();
            if (info.onLongClick != null) {
                info.onLongClick.invoke();
                return;
            }
        }
        throw new IllegalStateException("Nothing long-clickable at " + describe());
    }

    /** Hands text to the input handler of this node, of a node under it, or of its nearest ancestor. */
    public void performTextInput(String text) {
        Function1<Object, ?> handler = null;
        for (LayoutNode node : allNodes()) {
            handler = node.info().onValueChange;
            if (handler != null) {
                break;
            }
        }
        for (LayoutNode node = parent; handler == null && node != null; node = node.parent) {
            handler = node.info().onValueChange;
        }
        if (handler == null) {
            throw new IllegalStateException("No text input at " + describe());
        }
        handler.invoke(text);
    }

    @Override
    public String toString() {
        return describe();
    }
}
