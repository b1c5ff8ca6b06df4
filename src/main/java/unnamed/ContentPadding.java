package unnamed;

/** PaddingValues under the name the search list uses. */
public final class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
