package unnamed;

/** Stand-in for Compose UI's Font (a font to load). */
public interface FontRequest {
}
