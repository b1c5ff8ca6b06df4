package unnamed;

/** Stand-in for Compose UI's ContentScale under its obfuscated name (how an image fits its bounds). */
public interface wm0 {
}
