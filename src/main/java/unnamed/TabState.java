package unnamed;

/**
 * The comment a list row selected for deleting, as the my-comments screen holds it (a Comment;
 * the decompiled screen names its type so).
 */
public interface TabState {
}
