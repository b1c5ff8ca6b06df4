package unnamed;

/**
 * Stand-in for androidx.core's R.styleable arrays of font XML, index for index as the parser reads
 * them. The framework's attributes are used where it has them; the library's own attributes
 * (fetch strategy, timeout, fallback query, system family and the app-namespace font attributes)
 * are not declared by this app, so their ids are 0 and read as unset.
 */
public final class FontAttrs {
    /** authority, certs, fallback query, fetch strategy, fetch timeout, package, query, system family. */
    public static final int[] fontFamilyAttrs = {android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, 0, 0, 0,
            android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery, 0};
    /** query, first and second fallback fields. */
    public static final int[] fallbackAttrs = {android.R.attr.fontProviderQuery, 0, 0};
    /** android: font, fontWeight, fontStyle, ttcIndex, fontVariationSettings; then the app-namespace twins. */
    public static final int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};

    private FontAttrs() {
    }
}
