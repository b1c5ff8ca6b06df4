package unnamed;

/** Stand-in for a Compose UI node kind that receives events (the node type NoOpHandler visits). */
public interface EventTarget {
}
