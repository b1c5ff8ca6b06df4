package unnamed;

/** Stand-in for Compose UI's TextForegroundStyle: the text colour (a Compose Color long). */
public interface ColorSource {
    long colorValue();
}
