package androidx.compose.ui.semantics;

/**
 * The renderer's hook for semantics that a modifier element or a Modifier.Node of the decompiled
 * code carries (a clickable element's onClick, a toggle's state, a text field's value): an element
 * or node that implements it fills in what it knows, and the layout node shows and uses it like
 * a SemanticsElement of its chain.
 */
public interface SemanticsSource {
    void applySemantics(SemanticsElement into);
}
