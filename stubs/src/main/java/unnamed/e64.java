package unnamed;

/** Stand-in: Compose runtime's SlotWriter under its obfuscated name (p03.a); k(index) is ensureStarted(index). */
public interface e64 {
    void k(int index);
}
