package unnamed;

/** Stand-in for Compose UI's font-family resolver state: its loader and the chain of fallback results. */
public class FontLoaderState {
    public final LoaderSource loader;
    public ChainLink fallback;

    public FontLoaderState(LoaderSource loader) {
        this.loader = loader;
    }
}
