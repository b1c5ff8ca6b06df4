package unnamed;

/** What an OwnedNode is handed back to when it leaves its owner: accept(node). */
public interface OwnerHandle {
    void accept(OwnedNode node);
}
