package unnamed;

/** Text clean-up for parsed book text. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * One paragraph's text: no-break, full-width and zero-width spaces become plain spaces, runs of
     * whitespace collapse to one space, and the ends are trimmed.
     */
    public static String normalize(String text) {
        String s = text.replace('\u00a0', ' ').replace('\u3000', ' ').replace("\u200b", "").replace("\ufeff", "");
        return s.replaceAll("\\s+", " ").trim();
    }
}
