package unnamed;

/** Stand-in: Compose runtime's RememberManager under its obfuscated name (p03.a); no members used. */
public interface km3 {
}
