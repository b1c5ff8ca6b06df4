package unnamed;

/** Stand-in for the Compose node interface ReaderPageNode implements: getRoot gives its derived content. */
public interface ObserverNode {
    EmptyContent getRoot();
}
