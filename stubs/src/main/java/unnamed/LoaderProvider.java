package unnamed;

/** Stand-in for Compose UI's font loader: load(font, family, weight, style) gives the typeface result. */
public interface LoaderProvider extends LoaderSource {
    ResolvedFont load(FontRequest request, FontKeyState family, int weight, int style);
}
