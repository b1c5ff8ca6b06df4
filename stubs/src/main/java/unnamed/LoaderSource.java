package unnamed;

/** Stand-in for Compose UI's PlatformFontLoader as a type. */
public interface LoaderSource {
}
