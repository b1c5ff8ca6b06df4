/*
 * Base for nodes that hold a NodeOwner; detachFromOwner passes the node to its owner's accept, or
 * does nothing when no owner is set.
 */
package unnamed;

public abstract class OwnedNode {
    public NodeOwner owner;

    public abstract void handleEvent(NodeEvent event);

    public OwnerHandle getOwner() {
        return owner;
    }

    public final void detachFromOwner() {
        OwnerHandle handle = getOwner();
        if (handle != null) {
            handle.accept(this);
        }
    }

    public void setOwner(NodeOwner owner) {
        this.owner = owner;
    }
}
