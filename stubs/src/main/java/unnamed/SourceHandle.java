package unnamed;

/** Stand-in for the handle of a Compose UI node that an adapter reads from (a Modifier.Node behind an interface). */
public interface SourceHandle {
}
