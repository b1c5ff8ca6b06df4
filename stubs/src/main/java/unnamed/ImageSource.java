package unnamed;

import okio.Source;

/** Coil stand-in: where an image's bytes come from (a source) and what is known about it (metadata, may be null). */
public class ImageSource {
    private final Source source;
    private final Object metadata;

    public ImageSource(Source source, Object metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public ByteSource source() {
        return new ByteSource(source);
    }

    public Object metadata() {
        return metadata;
    }
}
