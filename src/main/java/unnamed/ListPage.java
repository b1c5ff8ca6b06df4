/*
 * Pairs a list of items with an optional mine entry and gives them value equality. items must not
 * be null, because equals and hashCode call it directly, while mine may be null.
 */
package unnamed;

import java.util.List;

public class ListPage {
    public final List items;
    public final PageItem mine;

    public ListPage(List list, PageItem pageItem) {
        this.items = list;
        this.mine = pageItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPage)) {
            return false;
        }
        ListPage listPage = (ListPage) obj;
        if (this.items.equals(listPage.items) && e02.h(this.mine, listPage.mine)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An items hash of 2 with a null mine gives 2 * 31 + 0 = 62.
        int hashCode = this.items.hashCode() * 31;
        PageItem pageItem = this.mine;
        return hashCode + (pageItem == null ? 0 : pageItem.hashCode());
    }

    @Override
    public final String toString() {
        return "BookReasons(items=" + this.items + ", mine=" + this.mine + ")";
    }
}
