package unnamed;

/**
 * Coil stand-in (BitmapFactoryDecoder): what decoding an image needs, the ImageSource and the
 * DecodeOptions; the decoding with android.graphics.BitmapFactory is ActionRunner kind 7
 * (new ActionRunner(decoder, 7).get() gives a DecodeResult).
 */
public final class BitmapDecoder {
    public final ImageSource source;
    public final DecodeOptions options;

    public BitmapDecoder(ImageSource source, DecodeOptions options) {
        this.source = source;
        this.options = options;
    }
}
