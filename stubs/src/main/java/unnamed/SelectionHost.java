package unnamed;

/** Stand-in: the holder of an ItemSelector (ActionRunner2 kind 6). */
public class SelectionHost {
    public final ItemSelector helper;

    public SelectionHost(ItemSelector helper) {
        this.helper = helper;
    }
}
