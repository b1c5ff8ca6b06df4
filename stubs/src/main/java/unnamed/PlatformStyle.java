package unnamed;

/** Stand-in for Compose UI's PlatformTextStyle (Android text options of a TextStyle); the renderer keeps none. */
public class PlatformStyle {
    /** Its paragraph options (null = none). */
    public PlatformParagraph paragraph;
}
