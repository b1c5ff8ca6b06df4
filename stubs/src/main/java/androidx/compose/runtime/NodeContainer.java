package androidx.compose.runtime;

import java.util.List;

/**
 * Stand-in for the part of Compose runtime's Applier that this runtime needs: a node that takes
 * the list of nodes emitted directly under it, in order, after each composition of its group.
 */
public interface NodeContainer {
    void replaceChildren(List<Object> children);
}
