package unnamed;

/** An event an OwnedNode handles. */
public class NodeEvent {
}
