package unnamed;

/** Stand-in: Compose runtime's OperationArgContainer under its obfuscated name (p03.a); no members used. */
public interface el1 {
}
