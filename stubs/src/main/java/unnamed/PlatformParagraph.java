package unnamed;

/** Stand-in for Compose UI's PlatformParagraphStyle (emojiMode = its EmojiSupportMatch value). */
public class PlatformParagraph {
    public final int emojiMode;

    public PlatformParagraph(int emojiMode) {
        this.emojiMode = emojiMode;
    }
}
