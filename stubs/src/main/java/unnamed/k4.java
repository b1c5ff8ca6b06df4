package unnamed;

/** Stand-in for activity's ActivityResultRegistryOwner under its obfuscated name: l() is its registry. */
public interface k4 {
    xg0 l();
}
