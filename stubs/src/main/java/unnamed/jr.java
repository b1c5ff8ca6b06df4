package unnamed;

/** Stand-in for Compose UI's ColorFilter under its obfuscated name. */
public class jr {
}
