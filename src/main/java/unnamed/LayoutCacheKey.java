/*
 * Keys LayoutCache entries. Two keys match only when chapter id, text length, text size and width
 * all match, so a change in any one of them gives a different key.
 */
package unnamed;

import java.util.Objects;

/** Key of a chapter's cached line starts: chapter id, text length, text size and width. */
public final class LayoutCacheKey {
    public final String chapterId;
    public final int length;
    public final Object textSize;
    public final int width;

    public LayoutCacheKey(String chapterId, int length, Object textSize, int width) {
        this.chapterId = chapterId;
        this.length = length;
        this.textSize = textSize;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutCacheKey)) {
            return false;
        }
        LayoutCacheKey key = (LayoutCacheKey) other;
        // chapterId and textSize compare with Objects.equals, so null matches null. length and
        // width compare as plain ints.
        return Objects.equals(chapterId, key.chapterId) && length == key.length && Objects.equals(textSize, key.textSize)
                && width == key.width;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal keys land in the same HashMap
        // bucket.
        return Objects.hash(chapterId, length, textSize, width);
    }
}
