/*
 * Describes a modifier node that pairs a ModifierRef with an optional shared NodeCache. create
 * builds a fresh ModifierNode, and update re-points an existing one. When the node is attached,
 * update also re-links the cache to it. Equality and hashing cover both fields, so a changed cache
 * counts as a different element.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ModifierElement {
    public final ModifierRef modifier;
    public final NodeCache cache;

    public NodeElement(ModifierRef modifier, NodeCache nodeCache) {
        this.modifier = modifier;
        this.cache = nodeCache;
    }

    @Override // unnamed.ModifierElement
    public final BaseHandler create() {
        return new ModifierNode(this.modifier, this.cache);
    }

    @Override // unnamed.ModifierElement
    public final void update(BaseHandler baseHandler) {
        ModifierNode modifierNode = (ModifierNode) baseHandler;
        modifierNode.modifier = this.modifier;
        NodeCache nodeCache = modifierNode.cache;
        // The old cache is unlinked only if it still points at this node, so a cache already taken
        // by another node is left alone.
        if (nodeCache.parent == modifierNode) {
            nodeCache.parent = null;
        }
        NodeCache cache = this.cache;
        // With no cache, the node gets a fresh private NodeCache; a different cache is adopted;
        // the same cache is kept.
        if (cache == null) {
            nodeCache = new NodeCache();
            modifierNode.cache = nodeCache;
        } else if (cache != nodeCache) {
            modifierNode.cache = cache;
            nodeCache = cache;
        }
        // Only an attached node links itself into the cache, clearing the child and the pending
        // request and installing a new scope provider and coroutine scope.
        if (modifierNode.isAttached) {
            nodeCache.parent = modifierNode;
            nodeCache.child = null;
            modifierNode.pendingRequest = null;
            nodeCache.scopeProvider = new ScopeProvider(modifierNode, (byte) 13);
            nodeCache.scope = modifierNode.getCoroutineScope();
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.modifier.hashCode() * 31;
        NodeCache nodeCache = this.cache;
        return hashCode + (nodeCache != null ? nodeCache.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        if (!Intrinsics.areEqual(nodeElement.modifier, this.modifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(nodeElement.cache, this.cache)) {
            return false;
        }
        return true;
    }
}
