package unnamed;

/** A search panel's state: what runs when it is dismissed (ActionRunner kind 17 runs it). */
public class SearchViewModel {
    public Supplier onDismiss;
}
