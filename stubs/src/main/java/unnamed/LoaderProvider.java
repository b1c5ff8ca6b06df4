package unnamed;

/**
 * Stand-in for Compose UI's font loader: load(font, family, weight, style) gives a ResolvedFont when
 * the font is loaded, else the typeface to use while it is pending or after it failed.
 */
public interface LoaderProvider extends LoaderSource {
    Object load(FontRequest request, FontKeyState family, int weight, int style);
}
