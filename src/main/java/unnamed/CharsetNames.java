/*
 * Exposes the detector library's charset names as constants, so callers can compare a detected
 * name with one of them.
 */
package unnamed;

import org.mozilla.universalchardet.Constants;

/** The charset names a byte order mark gives (juniversalchardet's Constants). */
public final class CharsetNames {
    public static final String UTF_8 = Constants.CHARSET_UTF_8;
    public static final String UTF_16BE = Constants.CHARSET_UTF_16BE;
    public static final String UTF_16LE = Constants.CHARSET_UTF_16LE;
    public static final String UTF_32BE = Constants.CHARSET_UTF_32BE;
    public static final String UTF_32LE = Constants.CHARSET_UTF_32LE;
    public static final String X_ISO_10646_UCS_4_3412 = Constants.CHARSET_X_ISO_10646_UCS_4_3412;
    public static final String X_ISO_10646_UCS_4_2143 = Constants.CHARSET_X_ISO_10646_UCS_4_2143;

    /**
     * Private, so the class only serves its static names.
     */
    private CharsetNames() {
    }
}
