package unnamed;

/** Stand-in for Compose UI's DelegatableNode under its obfuscated name (every sn2 is one). */
public interface iu0 {
}
