package unnamed;

/**
 * The connection-pool setting (OpenDelegate) under its obfuscated name.
 */
public interface hk0 extends OpenDelegate {
}
