package unnamed;

/** Text clean-up for parsed book text. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Whether a class path resource is visible through ClassPathFileSystem: any but .class files. */
    public static boolean isAllowed(okio.Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }

    /**
     * One paragraph's text: no-break, full-width and zero-width spaces become plain spaces, runs of
     * whitespace collapse to one space, and the ends are trimmed.
     */
    public static String normalize(String text) {
        String s = text.replace('\u00a0', ' ').replace('\u3000', ' ').replace("\u200b", "").replace("\ufeff", "");
        return s.replaceAll("\\s+", " ").trim();
    }

    /**
     * A rule's address made absolute: against baseUrl (the page it was read from) when that is
     * given, otherwise against the source's address. An absolute address stays as it is.
     */
    public static String resolve(String sourceUrl, String url, String baseUrl) {
        String base = baseUrl != null && !baseUrl.trim().isEmpty() ? baseUrl : sourceUrl;
        if (base == null || base.trim().isEmpty()) {
            return url;
        }
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(base.trim());
        okhttp3.HttpUrl resolved = parsed == null ? null : parsed.resolve(url.trim());
        return resolved == null ? url : resolved.toString();
    }

    /**
     * ObserverModifierNode.observeReads: runs block for node. The stand-in runtime recomposes on any
     * state write, so no read is tracked for the node.
     */
    public static void observeReads(Object node, Supplier block) {
        block.invoke();
    }
}
