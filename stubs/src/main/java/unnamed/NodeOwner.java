package unnamed;

/** The owner an OwnedNode is attached to (it takes the node back through accept). */
public interface NodeOwner extends OwnerHandle {
}
