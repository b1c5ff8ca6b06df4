package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/**
 * The real kotlinx.coroutines.internal.ConcurrentLinkedListNode (a node of the lock-free list that
 * channels and semaphores keep their segments in) under the name its subclasses use. A node counts
 * as removed once it is fully cleaned.
 */
public abstract class LockFreeNode extends ConcurrentLinkedListNode<LockFreeNode> implements Cleanable {
    public LockFreeNode(LockFreeNode prev) {
        super(prev);
    }

    @Override
    public boolean isRemoved() {
        return isFullyCleaned();
    }
}
