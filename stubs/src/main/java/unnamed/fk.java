package unnamed;

/** Stand-in: Compose runtime's Applier under its obfuscated name (p03.a); e() is up(). */
public interface fk {
    void e();
}
