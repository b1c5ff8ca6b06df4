package unnamed;

/** Stand-in: a request for the items of its target's key (ActionRunner2 kind 6). */
public class SelectionRequest {
    public final PickedEntry.Item target;

    public SelectionRequest(PickedEntry.Item target) {
        this.target = target;
    }
}
