/*
 * An immutable snapshot of a reader session: the book, the chapter and page position, and two
 * shelf flags. A mask constructor fills skipped arguments with defaults. `copy` builds a new state
 * in which each masked field keeps the source's value. The `book` and `reloadKey` fields are
 * derived from `shelf`, so equality, hashing and `toString` cover only the five constructor
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderSessionState
{

    public final Book shelf;
    public final int chapterIndex;
    public final int pageIndex;
    public final boolean inShelf;
    public final boolean shelfChecked;
    /** The session's book under the name the reader screen reads (the same object as shelf). */
    public final Book book;
    /** Key of the reader's chapter-loading effect: whether there is a book to load. */
    public final Boolean reloadKey;

    public ReaderSessionState(Book book, int i, int j, boolean flag, boolean flag1)
    {
        shelf = book;
        chapterIndex = i;
        pageIndex = j;
        inShelf = flag;
        shelfChecked = flag1;
        this.book = book;
        // True exactly when a book is present; because it is a fresh `Boolean` value, it changes
        // only when the book appears or disappears.
        reloadKey = Boolean.valueOf(book != null);
    }

    /**
     * Each set mask bit drops its argument: 1 gives no book, 2 gives chapter 0, 4 gives page -1.
     * Both flags are always false. For example, k = 6 keeps the book, with chapter 0 and page -1.
     */
    public ReaderSessionState(Book book, int i, int j, int k)
    {
        this((k & 1) == 0 ? book : null, (k & 2) == 0 ? i : 0, (k & 4) == 0 ? j : -1, false, false);
    }

    // Copies the state, taking the masked fields from the source; shelfChecked becomes true unless masked
    public static ReaderSessionState copy(ReaderSessionState state, Book book, int i, int j, boolean flag, int k)
    {
        // Here a set bit keeps the source's value, the reverse of the mask constructor. For
        // example, with k = 0x1E only the book is replaced, and `shelfChecked` becomes true only
        // when bit 0x10 is clear.
        Book book1 = (k & 1) != 0 ? state.shelf : book;
        int i1 = (k & 2) != 0 ? state.chapterIndex : i;
        int j1 = (k & 4) != 0 ? state.pageIndex : j;
        boolean flag1 = (k & 8) != 0 ? state.inShelf : flag;
        boolean flag2 = (k & 0x10) != 0 ? state.shelfChecked : true;
        return new ReaderSessionState(book1, i1, j1, flag1, flag2);
    }

    /** The book's chapter count (getChapterCount). */
    public final int chapterCount()
    {
        return getChapterCount();
    }

    public final int getChapterCount()
    {
        // No book, or a book whose chapter list is null, counts as 0 chapters.
        Object obj = shelf;
        int i;
        if(obj != null)
        {
            obj = ((Book) (obj)).chapters;
        } else
        {
            obj = null;
        }
        if(obj != null)
        {
            i = ((List) (obj)).size();
        } else
        {
            i = 0;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag1 = true;
        boolean flag = flag1;
        if(this != obj)
        {
            if(obj instanceof ReaderSessionState)
            {
                ReaderSessionState other = (ReaderSessionState)obj;
                // The derived `book` and `reloadKey` are left out, since both follow from `shelf`.
                if(Intrinsics.areEqual(shelf, other.shelf) && chapterIndex == other.chapterIndex && pageIndex == other.pageIndex && inShelf == other.inShelf && shelfChecked == other.shelfChecked)
                {
                    return flag1;
                }
            }
            flag1 = false;
            flag = flag1;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        Book book = shelf;
        // Each field is folded in with multiplier 31, starting from the book's hash, or 0 when
        // there is no book.
        int i = (book == null ? 0 : book.hashCode()) * 31;
        int j = MessageFormatter.hashInt(chapterIndex, i, 31);
        int k = MessageFormatter.hashBoolean(MessageFormatter.hashInt(pageIndex, j, 31), 31, inShelf);
        return Boolean.hashCode(shelfChecked) + k;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("ReaderSessionState(shelf=")).append(shelf).append(", chapterIndex=").append(chapterIndex).append(", pageIndex=").append(pageIndex).append(", inShelf=").append(inShelf).append(", shelfChecked=").append(shelfChecked).append(")").toString();
    }
}
