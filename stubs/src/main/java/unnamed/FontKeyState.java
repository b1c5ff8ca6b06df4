package unnamed;

/** Stand-in for Compose UI's FontFamily (the family a typeface is resolved in). */
public interface FontKeyState {
}
