package unnamed;

/** Stand-in: Compose runtime's OperationErrorContext under its obfuscated name (p03.a); no members used. */
public interface q03 {
}
