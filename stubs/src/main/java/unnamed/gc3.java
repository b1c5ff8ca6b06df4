package unnamed;

/**
 * Stand-in for javax.inject.Provider under its obfuscated name: get() supplies one instance of a
 * binding.
 */
public interface gc3 {
    Object get();
}
