package unnamed;

/** Stand-in for a Compose theme local's value type (what PolicyKind.getThemeValues reads); it has no members callers use. */
public interface ThemeValues {
}
