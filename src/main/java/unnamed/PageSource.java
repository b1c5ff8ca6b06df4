/*
 * Read access to a paged sequence by long index. hasPage only compares the index with
 * getPageCount: with 10 pages, index 9 counts as present and 10 does not.
 */
package unnamed;

public interface PageSource {
    default boolean hasPage(long j) {
        return j < getPageCount();
    }

    boolean isEnd();

    Object getCurrent();

    PageDirection getDirection();

    Object getPage(long j);

    PagePosition getPosition(long j);

    long getPageCount();
}
