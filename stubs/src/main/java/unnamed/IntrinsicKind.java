package unnamed;

/** Stand-in for Compose foundation's IntrinsicSize. */
public enum IntrinsicKind {
    Min, Max
}
