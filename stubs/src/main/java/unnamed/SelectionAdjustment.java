package unnamed;

/**
 * Stand-in for Compose foundation's SelectionAdjustment (how a selection is widened: none,
 * character, word, paragraph). reportDuplicateKey is a require(...) failure merged under this name.
 */
public enum SelectionAdjustment {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate;

    public static void reportDuplicateKey(Object key, String middle, String prefix) {
        throw new IllegalArgumentException(prefix + key + middle);
    }
}
