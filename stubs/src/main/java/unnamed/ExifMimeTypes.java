package unnamed;

import java.util.Set;

/** Coil stand-in: the image types whose EXIF orientation the decoder reads. */
public final class ExifMimeTypes {
    public static final Set<String> SUPPORTED = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifMimeTypes() {
    }
}
