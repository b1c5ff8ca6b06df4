package unnamed;

/** What rewrites a rule text before it is evaluated (UrlNormalizer). */
public interface PathPreprocessor {
    String process(String text);
}
