/*
 * Holds the arguments of one card call so the card can be composed again with them. Each
 * constructor fixes genreCard and fills args in its own order; g then calls the matching renderer,
 * casting args back by position.
 */
package unnamed;

/**
 * Recomposes a book card with its arguments: MiscUtilsKt.renderBookGenreCard (built from a
 * BookInfo) or MiscUtilsKt.renderInfoRow (built from its text).
 */
public final class BookDetailRestartLambda implements nk1 {
    /**
     * Slots depend on genreCard. The genre card holds book, reasons, userName, onRecommendClick
     * and onRefreshClick; the info row holds text, icon, label, modifier and link. The casts in g
     * rely on this order.
     */
    private final Object[] args;
    /**
     * Holds showRefresh for the genre card and inlineClickable for the info row. It is kept
     * outside args, so neither boolean takes a slot.
     */
    private final boolean flag;
    private final int changed;
    private final int defaults;
    private final boolean genreCard;

    public BookDetailRestartLambda(BookInfo book, BookReasons reasons, String userName, boolean showRefresh,
            yj1 onRecommendClick, yj1 onRefreshClick, int changed, int defaults) {
        this.args = new Object[]{book, reasons, userName, onRecommendClick, onRefreshClick};
        this.flag = showRefresh;
        this.changed = changed;
        this.defaults = defaults;
        // Selects renderBookGenreCard in g.
        this.genreCard = true;
    }

    public BookDetailRestartLambda(String text, String icon, String label, tn2 modifier, String link,
            boolean inlineClickable, int changed, int defaults) {
        this.args = new Object[]{text, icon, label, modifier, link};
        this.flag = inlineClickable;
        this.changed = changed;
        this.defaults = defaults;
        // Selects renderInfoRow in g.
        this.genreCard = false;
    }

    @Override
    public Object g(Object composer, Object force) {
        if (genreCard) {
            // The stored changed flags are passed with their lowest bit set (changed | 1);
            // defaults are passed unchanged.
            MiscUtilsKt.renderBookGenreCard((BookInfo) args[0], (BookReasons) args[1], (String) args[2], flag, (yj1) args[3],
                    (yj1) args[4], (jl1) composer, nv2.X(changed | 1), defaults);
        } else {
            MiscUtilsKt.renderInfoRow((String) args[0], (String) args[1], (String) args[2], (tn2) args[3], (String) args[4],
                    flag, (jl1) composer, nv2.X(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
