package unnamed;

/** Stand-in for Compose UI's NodeCoordinator: where a layout node's modifier nodes are measured and placed; the renderer measures nothing. */
public class NodeCoordinator {
}
