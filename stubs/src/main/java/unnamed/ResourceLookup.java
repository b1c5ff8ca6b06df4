package unnamed;

/**
 * Stand-in for Compose helpers that R8 merged under this name: updateChangedFlags (adjustFlags,
 * changedFlags; see nv2.X) and Compose UI's TextUnit packing (F and toSp are Int.sp, textUnitOf
 * packs a value with its unit). A TextUnit is a long: the unit in the high 32 bits (UNIT_SP,
 * UNIT_EM, or 0 for Unspecified) and the float bits of the value in the low 32. Other members of
 * this merged facade are added by their owners.
 */
public final class ResourceLookup {
    /** The unit bits of a TextUnit in sp. */
    public static final long UNIT_SP = 0x100000000L;
    /** The unit bits of a TextUnit in em. */
    public static final long UNIT_EM = 0x200000000L;

    private ResourceLookup() {
    }

    public static int updateChangedFlags(int flags) {
        return nv2.X(flags);
    }

    public static int resolve(int flags) {
        return nv2.X(flags);
    }

    public static int dimen(int flags) {
        return nv2.X(flags);
    }

    /** Int.sp */
    public static long fontSize(int value) {
        return F(value);
    }

    /** Icons.Filled.Search. */
    public static gu1 searchIcon() {
        return MaterialIcons.named("Filled.Search");
    }

    public static int adjustFlags(int flags) {
        return nv2.X(flags);
    }

    public static int changedFlags(int flags) {
        return nv2.X(flags);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed (Constraints.create). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A TextUnit of value in the given unit bits. */
    public static long textUnitOf(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long F(int value) {
        return textUnitOf((float) value, UNIT_SP);
    }

    public static long toSp(int value) {
        return F(value);
    }

    /** The value of a TextUnit. */
    public static float textUnitValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** The first element under root matching a CSS query, or null (jsoup; used by the EPUB reader). */
    public static org.jsoup.nodes.Element selectFirst(org.jsoup.nodes.Element root, String cssQuery) {
        return root.selectFirst(cssQuery);
    }

    /** The window's insets as a screen reads them: the soft keyboard's visibility (ime). */
    public static ImeInsets get(ComposerScope composer) {
        return ImeInsets.INSTANCE;
    }
}
