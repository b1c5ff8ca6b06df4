/*
 * Draw node that hands each draw pass to the mainEmojiColor callback, which must be set before the
 * first draw.
 */
package unnamed;

public final class DrawDelegate extends BaseHandler implements DrawNode {
    public Callback1 mainEmojiColor;

    @Override
    public final void draw(LayoutDrawScope contentDrawScope) {
        mainEmojiColor.invoke(contentDrawScope);
    }
}
