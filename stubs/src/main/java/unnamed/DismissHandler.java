package unnamed;

/** Stand-in for Compose UI's ObserverModifierNode (a node that observes the state reads of its blocks). */
public interface DismissHandler {
}
