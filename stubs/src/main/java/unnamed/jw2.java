package unnamed;

/**
 * Stand-in for Compose UI's stringResource under its obfuscated facade name (z; A is the
 * formatting form; see StringResources). Other members of this merged facade are added by their
 * owners.
 */
public final class jw2 {
    private jw2() {
    }

    public static String z(int id, ComposerScope composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String A(int id, Object[] args, ComposerScope composer) {
        return StringResources.formatString(id, args, composer);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): every corner the same radius. */
    public static RoundRect d(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
