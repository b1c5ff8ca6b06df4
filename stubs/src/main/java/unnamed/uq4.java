package unnamed;

/**
 * Stand-in for Compose UI's PopupPositionProvider under its obfuscated name (where a tooltip's
 * popup goes next to its anchor; the renderer places nothing).
 */
public interface uq4 {
}
