package unnamed;

/** Stand-in for Coil's ImageRequest.Defaults: the default request options (none set). */
public final class LoaderDefaults {
}
