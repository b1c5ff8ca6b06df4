package unnamed;

/** Stand-in for Compose UI's Painter under its obfuscated name: what an image draws (the renderer draws nothing). */
public abstract class t23 {
}
