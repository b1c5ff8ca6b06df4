package unnamed;

/** Stand-in for Compose UI's Brush as a text foreground (a shader brush). */
public interface TextBrush {
}
