package unnamed;

/** Stand-in for Compose runtime's Applier as ScreenLayoutOption receives it; no members used. */
public interface NodeApplier {
}
